package androidFramework.gl;

public class TextureRegion {

    public final float u1, v1;
    public final float u2, v2;
    public final Texture texture;

    //NOTE: width & height are from the raw asset
    public TextureRegion(double reducPct, Texture texture, float x, float y, float width, float height) {

        //A 2 pixel border is trimmed from each side of the region...
        this.u1 = (float)((x + 2) * reducPct) / texture.width;
        this.v1 = (float)((y + 2) * reducPct) / texture.height;

        // reducPct scales raw-asset pixels to the loaded texture. For example, x = 0, width = 64,
        // reducPct = 0.5 and texture.width = 256 give u1 = 1/256 and u2 = 31/256.
        this.u2 = this.u1 + (float)((width - 2 * 2) * reducPct) / texture.width;
        this.v2 = this.v1 + (float)((height - 2 * 2) * reducPct) / texture.height;

        this.texture = texture;

    }

}
