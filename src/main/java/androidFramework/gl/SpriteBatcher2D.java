/*
 * Collects textured quads into one float array and draws them with a single indexed call.
 * beginBatch binds the texture and rewinds the array, each drawSprite appends one quad's four
 * corners, and endBatch copies the filled floats into the Vertices2D buffers and draws numSprites
 * × 6 indices. The index list is written once in the constructor and reused by every batch, since
 * every quad uses the same corner pattern.
 */
package androidFramework.gl;

import javax.microedition.khronos.opengles.GL10;

import androidFramework.impl.GLGraphics;

//Sprite batcher without colour per vertex, the plain sibling of SpriteBatcher2Dalpha...
public class SpriteBatcher2D {

    /**
     * Holds x, y, u, v for each corner; bufferIndex is the next free float and moves 16 further on
     * per quad, so a batch holds at most maxSprites quads.
     */
    final float[] verticesBuffer;
    int bufferIndex;
    final Vertices2D vertices2D;
    int numSprites;

    public SpriteBatcher2D(GLGraphics glGraphics, int maxSprites) {

        // Each sprite takes 4 vertices × 4 floats (x, y, u, v) = 16 floats.
        this.verticesBuffer = new float[maxSprites * 4 * 4];
        // No colour, texture coordinates on: each vertex is (2 + 2) floats × 4 bytes, a 16-byte
        // stride.
        this.vertices2D = new Vertices2D(glGraphics, maxSprites * 4, maxSprites * 6, false, true);
        this.bufferIndex = 0;
        this.numSprites = 0;

        // Two triangles per quad, (0,1,2) and (2,3,0), as in SpriteBatcher2Dalpha.
        short[] indices = new short[maxSprites * 6];
        int len = indices.length;
        short j = 0;
        // j advances 4 per quad, so quad 1 gets indices 4, 5, 6, 6, 7, 4.
        for (int i = 0; i < len; i += 6, j += 4) {
            indices[i + 0] = (short) (j + 0);
            indices[i + 1] = (short) (j + 1);
            indices[i + 2] = (short) (j + 2);
            indices[i + 3] = (short) (j + 2);
            indices[i + 4] = (short) (j + 3);
            indices[i + 5] = (short) (j + 0);
        }
        this.vertices2D.setIndices(indices, 0, indices.length);
    }

    /**
     * Resetting both counters drops anything drawn since the last endBatch.
     */
    public void beginBatch(Texture texture) {

        texture.bind();

        this.numSprites = 0;

        this.bufferIndex = 0;
    }

    public void endBatch() {

        // Only bufferIndex floats are copied; e.g. 3 sprites give 48 floats and 18 indices drawn.
        this.vertices2D.setVertices(this.verticesBuffer, 0, this.bufferIndex);
        this.vertices2D.bind();
        this.vertices2D.draw(GL10.GL_TRIANGLES, 0, this.numSprites * 6);
        this.vertices2D.unbind();

    }

    //x, y is the centre; corners 0 to 3 get (u1,v2), (u2,v2), (u2,v1), (u1,v1)...
    public void drawSprite(float x, float y, float width, float height, TextureRegion region) {

        float x1 = x - width / 2;
        float y1 = y - height / 2;
        float x2 = x + width / 2;
        float y2 = y + height / 2;

        this.verticesBuffer[this.bufferIndex++] = x1;
        this.verticesBuffer[this.bufferIndex++] = y1;
        this.verticesBuffer[this.bufferIndex++] = region.u1;
        this.verticesBuffer[this.bufferIndex++] = region.v2;

        this.verticesBuffer[this.bufferIndex++] = x2;
        this.verticesBuffer[this.bufferIndex++] = y1;
        this.verticesBuffer[this.bufferIndex++] = region.u2;
        this.verticesBuffer[this.bufferIndex++] = region.v2;

        this.verticesBuffer[this.bufferIndex++] = x2;
        this.verticesBuffer[this.bufferIndex++] = y2;
        this.verticesBuffer[this.bufferIndex++] = region.u2;
        this.verticesBuffer[this.bufferIndex++] = region.v1;

        this.verticesBuffer[this.bufferIndex++] = x1;
        this.verticesBuffer[this.bufferIndex++] = y2;
        this.verticesBuffer[this.bufferIndex++] = region.u1;
        this.verticesBuffer[this.bufferIndex++] = region.v1;

        this.numSprites++;
    }
}
