/*
 * Collects textured, tinted quads into one float array and draws them with a single call. Each
 * sprite adds four vertices of eight floats (x, y, R, G, B, A, u, v), and the constructor builds a
 * fixed index list of two triangles per quad. Call beginBatch with a texture, then any number of
 * draw methods, then endBatch. Every draw variant first writes the four corner positions into the
 * shared x_rotated and y_rotated scratch arrays and then calls drawSprite_final, which appends
 * them with color and texture coordinates. Because the scratch fields are shared, draw calls on
 * one instance must not interleave.
 */
package androidFramework.gl;

import javax.microedition.khronos.opengles.GL10;

import androidFramework.impl.GLGraphics;

import lorvaVex.mom.Values;

//Sprite batcher whose vertices carry color/alpha values for each sprite...
public class SpriteBatcher2Dalpha {

    //--------------------------------------------------------------------------------------------------------
    //Generic...
    float x1, x2, y1, y2;
    /**
     * Rotation matrix entries for the current angle.
     */
    double x_fctr1, x_fctr2, y_fctr1, y_fctr2;
    /**
     * Final corner positions in the order 0 to 3 expected by drawSprite_final, which pairs them
     * with (u1,v2), (u2,v2), (u2,v1) and (u1,v1).
     */
    double[] x_rotated = new double[4];
    double[] y_rotated = new double[4];
    float halfWidth;
    float halfHeight;

    //Special case...
    float longestShortest_diff;
    float shortest_widthOrHeight;
    float longest_widthOrHeight;
    //--------------------------------------------------------------------------------------------------------

    final float[] verticesBuffer;
    /**
     * Next free float in verticesBuffer; endBatch uploads exactly this many floats.
     */
    int bufferIndex;
    final Vertices2D vertices2D;
    /**
     * Sprites appended since beginBatch; endBatch draws six indices for each one.
     */
    int numSprites;

    public SpriteBatcher2Dalpha(GLGraphics glGraphics, int maxSprites) {

        // Each sprite takes 4 vertices times 8 floats.
        this.verticesBuffer = new float[maxSprites * 4 * 8];
        this.vertices2D = new Vertices2D(glGraphics, maxSprites * 4, maxSprites * 6, true, true);
        this.bufferIndex = 0;
        this.numSprites = 0;

        //Set indices...
        short[] indices = new short[maxSprites * 6];
        int len = indices.length;
        short j = 0;
        for (int i = 0; i < len; i += 6, j += 4) {
            indices[i + 0] = (short) (j + 0);
            indices[i + 1] = (short) (j + 1);
            indices[i + 2] = (short) (j + 2);
            indices[i + 3] = (short) (j + 2);
            indices[i + 4] = (short) (j + 3);
            indices[i + 5] = (short) (j + 0);
        }
        // Indices are set only once; endBatch refreshes only the vertex data.
        this.vertices2D.setIndices(indices, 0, indices.length);
    }

    /**
     * Binds the texture used by every sprite until endBatch, and discards anything appended since
     * the previous endBatch.
     */
    public void beginBatch(Texture texture) {

        texture.bind();

        this.numSprites = 0;

        this.bufferIndex = 0;
    }

    public void endBatch() {

        // Only the first bufferIndex floats are uploaded, and numSprites * 6 indices are drawn; an
        // empty batch draws zero indices.
        this.vertices2D.setVertices(this.verticesBuffer, 0, this.bufferIndex);
        this.vertices2D.bind();
        this.vertices2D.draw(GL10.GL_TRIANGLES, 0, this.numSprites * 6);
        this.vertices2D.unbind();

    }

    //NOTE: main function (just passes over to "final()") ...
    public void drawSprite(float x, float y, float width, float height, float R, float G, float B, float A, TextureRegion region) {

        //Map corners to their position relative to origin...
        this.x1 = -width / 2;
        this.x2 = width / 2;
        this.y1 = -height / 2;
        this.y2 = height / 2;

        //"_rotated" so that the name can be shared with the rotating functions...
        this.x_rotated[0] = x1 + x;
        this.y_rotated[0] = y1 + y;
        this.x_rotated[1] = x2 + x;
        this.y_rotated[1] = y1 + y;
        this.x_rotated[2] = x2 + x;
        this.y_rotated[2] = y2 + y;
        this.x_rotated[3] = x1 + x;
        this.y_rotated[3] = y2 + y;

        this.drawSprite_final(R, G, B, A, region);

    }

    /**
     * Reads the corners from x_rotated and y_rotated, so a caller must fill them first; each call
     * appends 32 floats.
     */
    public void drawSprite_final(float R, float G, float B, float A, TextureRegion region) {

        //a full batch takes no more sprites (the game also draws outside a batch, e.g. while pausing)
        if (this.bufferIndex + 32 > this.verticesBuffer.length) {
            return;
        }

        // The lowest-y corner of an unflipped sprite takes v2 and the highest takes v1, so the
        // region's v direction runs opposite to y.
        this.verticesBuffer[this.bufferIndex++] = (float) this.x_rotated[0];
        this.verticesBuffer[this.bufferIndex++] = (float) this.y_rotated[0];
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = R;
        this.verticesBuffer[this.bufferIndex++] = G;
        this.verticesBuffer[this.bufferIndex++] = B;
        this.verticesBuffer[this.bufferIndex++] = A;
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = region.u1;
        this.verticesBuffer[this.bufferIndex++] = region.v2;

        this.verticesBuffer[this.bufferIndex++] = (float) this.x_rotated[1];
        this.verticesBuffer[this.bufferIndex++] = (float) this.y_rotated[1];
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = R;
        this.verticesBuffer[this.bufferIndex++] = G;
        this.verticesBuffer[this.bufferIndex++] = B;
        this.verticesBuffer[this.bufferIndex++] = A;
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = region.u2;
        this.verticesBuffer[this.bufferIndex++] = region.v2;

        this.verticesBuffer[this.bufferIndex++] = (float) this.x_rotated[2];
        this.verticesBuffer[this.bufferIndex++] = (float) this.y_rotated[2];
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = R;
        this.verticesBuffer[this.bufferIndex++] = G;
        this.verticesBuffer[this.bufferIndex++] = B;
        this.verticesBuffer[this.bufferIndex++] = A;
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = region.u2;
        this.verticesBuffer[this.bufferIndex++] = region.v1;

        this.verticesBuffer[this.bufferIndex++] = (float) x_rotated[3];
        this.verticesBuffer[this.bufferIndex++] = (float) this.y_rotated[3];
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = R;
        this.verticesBuffer[this.bufferIndex++] = G;
        this.verticesBuffer[this.bufferIndex++] = B;
        this.verticesBuffer[this.bufferIndex++] = A;
        //-----------------------------------------
        this.verticesBuffer[this.bufferIndex++] = region.u1;
        this.verticesBuffer[this.bufferIndex++] = region.v1;

        this.numSprites++;

    }

    //----------------------------------------------------------------------------------------
    //Allows a sprite to look like the reflection of another one across the X-axis...
    public void drawSprite_reflectAcrossXaxis(float x, float y, float width, float height, float R, float G, float B, float A, TextureRegion region) {

        //Map corners to their position relative to origin...
        this.x1 = -width / 2;
        this.x2 = width / 2;
        this.y1 = height / 2;
        this.y2 = -height / 2;

        this.x_rotated[0] = x1 + x;
        this.y_rotated[0] = y1 + y;
        this.x_rotated[1] = x2 + x;
        this.y_rotated[1] = y1 + y;
        this.x_rotated[2] = x2 + x;
        this.y_rotated[2] = y2 + y;
        this.x_rotated[3] = x1 + x;
        this.y_rotated[3] = y2 + y;

        this.drawSprite_final(R, G, B, A, region);

    }
    //----------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------
    //Allows a sprite to look like the reflection of another one across the Y-axis...
    public void drawSprite_reflectAcrossYaxis(float x, float y, float width, float height, float R, float G, float B, float A, TextureRegion region) {

        //Map corners to their position relative to origin...
        this.x1 = width / 2;
        this.x2 = -width / 2;
        this.y1 = -height / 2;
        this.y2 = height / 2;

        this.x_rotated[0] = x1 + x;
        this.y_rotated[0] = y1 + y;
        this.x_rotated[1] = x2 + x;
        this.y_rotated[1] = y1 + y;
        this.x_rotated[2] = x2 + x;
        this.y_rotated[2] = y2 + y;
        this.x_rotated[3] = x1 + x;
        this.y_rotated[3] = y2 + y;

        this.drawSprite_final(R, G, B, A, region);

    }
    //----------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------
    //Allows a sprite to look like the reflection of another one across the Y-axis and across the X-axis
    public void drawSprite_reflectAcrossXaxisAndYaxis(float x, float y, float width, float height, float R, float G, float B, float A, TextureRegion region) {

        //Map corners to their position relative to origin...
        this.x1 = width / 2;
        this.x2 = -width / 2;
        this.y1 = height / 2;
        this.y2 = -height / 2;

        this.x_rotated[0] = x1 + x;
        this.y_rotated[0] = y1 + y;
        this.x_rotated[1] = x2 + x;
        this.y_rotated[1] = y1 + y;
        this.x_rotated[2] = x2 + x;
        this.y_rotated[2] = y2 + y;
        this.x_rotated[3] = x1 + x;
        this.y_rotated[3] = y2 + y;

        this.drawSprite_final(R, G, B, A, region);

    }

    //"angle" is in degrees...
    public void drawSprite_rotateAroundZaxis(Values values, float x, float y, float width, float height, float R, float G, float B, float A, float angle, TextureRegion region_transformed) {

        //Determine angle values we don't want to recalculate...
        this.halfWidth = width / 2;
        this.halfHeight = height / 2;

        //Determine pre-rotated corners relative to origin (the rotation axis)...
        this.x1 = -this.halfWidth;
        this.x2 = this.halfWidth;
        this.y1 = -this.halfHeight;
        this.y2 = this.halfHeight;

        //Rotation factors (about Z-Axis)
        this.x_fctr1 = Math.cos(Values.TO_RADIANS * angle);
        this.x_fctr2 = -Math.sin(Values.TO_RADIANS * angle);
        this.y_fctr1 = -this.x_fctr2;
        this.y_fctr2 = this.x_fctr1;

        //Create rotated, pre-translated (not based on "x" and "y") coordinates...
        this.x_rotated[0] =  this.x_fctr1 * x1  +  this.x_fctr2 * y1;
        this.y_rotated[0] =  this.y_fctr1 * x1  +  this.y_fctr2 * y1;
        //-------------------------------------------------------------------------------------
        this.x_rotated[1] =  this.x_fctr1 * x2  +  this.x_fctr2 * y1;
        this.y_rotated[1] =  this.y_fctr1 * x2  +  this.y_fctr2 * y1;
        //-------------------------------------------------------------------------------------
        this.x_rotated[2] =  this.x_fctr1 * x2  +  this.x_fctr2 * y2;
        this.y_rotated[2] =  this.y_fctr1 * x2  +  this.y_fctr2 * y2;
        //-------------------------------------------------------------------------------------
        this.x_rotated[3] =  this.x_fctr1 * x1  +  this.x_fctr2 * y2;
        this.y_rotated[3] =  this.y_fctr1 * x1  +  this.y_fctr2 * y2;

        //Create translated coordinates to complete the rotated rectangle...
        x_rotated[0] += x;
        x_rotated[1] += x;
        x_rotated[2] += x;
        x_rotated[3] += x;
        //--------------
        y_rotated[0] += y;
        y_rotated[1] += y;
        y_rotated[2] += y;
        y_rotated[3] += y;

        this.drawSprite_final(R, G, B, A, region_transformed);

    }

    //NOTE: this is a special rotate function for non-square sprites; only angles of 90 and -90 are handled...
    public void drawSprite_rotateAroundZaxis_forNonSquares(float x, float y, float width, float height, float R, float G, float B, float A, float angle, TextureRegion region_transformed) {

        if (width < height) {
            this.shortest_widthOrHeight = width;
            this.longest_widthOrHeight = height;
        } else {
            this.shortest_widthOrHeight = height;
            this.longest_widthOrHeight = width;
        }
        //-----------------------------------------
        this.halfWidth = this.shortest_widthOrHeight / 2;
        this.halfHeight = this.shortest_widthOrHeight / 2;

        //Determine pre-rotated corners relative to origin (the rotation axis)...
        this.x1 = -this.halfWidth;
        this.x2 = this.halfWidth;
        this.y1 = -this.halfHeight;
        this.y2 = this.halfHeight;

        //Rotate the square of the shortest side...
        if (angle == 90) {

            this.x_rotated[0] = -this.y1;
            this.x_rotated[1] = -this.y1;
            this.x_rotated[2] = -this.y2;
            this.x_rotated[3] = -this.y2;
            //-----------------------------
            this.y_rotated[0] = this.x1;
            this.y_rotated[1] = this.x2;
            this.y_rotated[2] = this.x2;
            this.y_rotated[3] = this.x1;

        } else if (angle == -90) {

            this.x_rotated[0] = this.y1;
            this.x_rotated[1] = this.y1;
            this.x_rotated[2] = this.y2;
            this.x_rotated[3] = this.y2;
            //-----------------------------
            this.y_rotated[0] = -this.x1;
            this.y_rotated[1] = -this.x2;
            this.y_rotated[2] = -this.x2;
            this.y_rotated[3] = -this.x1;

        }

        //Complete the translation to coordinates...
        //----------------------------------------------------
        this.x_rotated[0] = this.x_rotated[0] + x;
        this.x_rotated[1] = this.x_rotated[1] + x;
        this.x_rotated[2] = this.x_rotated[2] + x;
        this.x_rotated[3] = this.x_rotated[3] + x;
        //-------------
        this.y_rotated[0] = this.y_rotated[0] + y;
        this.y_rotated[1] = this.y_rotated[1] + y;
        this.y_rotated[2] = this.y_rotated[2] + y;
        this.y_rotated[3] = this.y_rotated[3] + y;

        //Stretch the square out to the longest side...
        this.longestShortest_diff = this.longest_widthOrHeight - this.shortest_widthOrHeight;

        //If it's rotating upwards...
        if (angle == 90) {

            this.x_rotated[0] = (float) (this.x_rotated[0] + (this.longestShortest_diff * 0.5));
            this.x_rotated[1] = (float) (this.x_rotated[1] + (this.longestShortest_diff * 0.5));
            this.x_rotated[2] = (float) (this.x_rotated[2] - (this.longestShortest_diff * 0.5));
            this.x_rotated[3] = (float) (this.x_rotated[3] - (this.longestShortest_diff * 0.5));

        } else if (angle == -90) {  //Else if it's rotating downwards...

            this.x_rotated[0] = (float) (this.x_rotated[0] - (this.longestShortest_diff * 0.5));
            this.x_rotated[1] = (float) (this.x_rotated[1] - (this.longestShortest_diff * 0.5));
            this.x_rotated[2] = (float) (this.x_rotated[2] + (this.longestShortest_diff * 0.5));
            this.x_rotated[3] = (float) (this.x_rotated[3] + (this.longestShortest_diff * 0.5));

        }

        this.drawSprite_final(R, G, B, A, region_transformed);

    }

}
