/*
 * Batches textured, tinted quads in 3D into one vertex array and draws them with one indexed
 * triangle call per batch. For each sprite, a drawSprite variant writes the four corner offsets
 * from the sprite's centre into x_rotated, y_rotated and z_rotated. It may then pass them through
 * flipAcrossYaxis, rotateToFaceCam or rotate_alongMultiAxes before drawSprite_final adds the
 * centre and appends four vertices of position, colour and texture coordinates. The corner arrays,
 * factor fields and scratch coordinates are shared instance state, so a sprite's set-up and its
 * drawSprite_final call must run with no other set-up in between. A batch runs beginBatch, sprite
 * calls up to the constructor's capacity, then endBatch, which uploads the filled part of the
 * buffer and draws it.
 */
package androidFramework.gl;

import androidFramework.impl.GLGraphics;

import lorvaVex.mom.Values;

import javax.microedition.khronos.opengles.GL10;

public class SpriteBatcher3D 
{
	public boolean pushedMatrix = false; //set this to true when pushing and popping the matrix
	public boolean drawTrapezoid = false; //one-shot flag: the next drawSprite_final() call draws a trapezoid
	int frames_mostRecent = -1;
    
	int coord_counter = 0;
	
	int num_indices = 6; //THIS MATCHES THE NUMBER OF INDICES IN THE HARD-CODED INDEXING ARRAY THAT'S GENERATED IN THE CONSTRUCTOR.
	int num_vertexCoords = 3; //treat this as a constant
	/**
	 * Used as the vertex count per sprite: the index loop steps j by it, and both the float array
	 * and the Vertices3D vertex capacity are multiplied by it.
	 */
	int num_bytes = 4; //this is a constant
	
	/**
	 * Scratch copies of the corner offsets. flipAcrossYaxis copies into them before negating x,
	 * and the two rotate methods hold the result of their first rotation here.
	 */
	double[] x_rotated_tmp = new double [4];
	double[] y_rotated_tmp = new double [4];
	double[] z_rotated_tmp = new double [4];
	
	/**
	 * Per-corner offsets from the sprite centre, in the order drawSprite_final emits them. Each
	 * drawSprite method writes all twelve entries before calling drawSprite_final; calling
	 * drawSprite_final directly reuses whatever the last set-up left.
	 */
	double[] x_rotated = new double [4];
	double[] y_rotated = new double [4];
	double[] z_rotated = new double [4];
	
	GL10 gl;
	final float[] verticesBuffer; //READ BY vertices3D.setVertices()
	final Vertices3D vertices3D;
	
	/**
	 * Next free slot in verticesBuffer. It grows by 36 per sprite, so it equals 36 * numSprites,
	 * and endBatch passes it as the float count.
	 */
	int bufferIndex;
	/**
	 * Sprites appended since beginBatch; endBatch draws six indices for each.
	 */
	int numSprites;
	
    float halfWidth;
    float halfHeight;
    
    /**
     * Scratch corner values. The drawSprite methods keep the half extents here, and the two rotate
     * methods keep a copy of the offsets with z forced to zero.
     */
    float x1;
    float x2;
    float x3;
    float x4;
    
    float y1;
    float y2;
    float y3;
    float y4;
    
    float z1;
    float z2;
    float z3;
    float z4;
    
    double ADJUST_Z;
    
    /**
     * Rotation factors, overwritten by each rotate method and by flipAcrossYaxis. Every method
     * that reads them sets them first, so they carry nothing from one call to the next.
     */
    double x_fctr1;
    double x_fctr2;
    
    double y_fctr1;
    double y_fctr2;
    
    double z_fctr1;
    double z_fctr2;
    
    double cos45;
    double sin45; //angle: -45deg
    
    /**
     * Results of atan scaled by Values.TO_DEGREES, so a sprite in line with the camera on that
     * axis gives 0.
     */
    double angleX_fromCam; //used in rotateToFaceCam
    double angleY_fromCam; //dito
        
	/**
	 * maxSprites fixes the capacity of both the float array and the Vertices3D buffers. ADJUST_Z
	 * is kept in a field.
	 */
	public SpriteBatcher3D (GLGraphics glGraphics, int maxSprites, double ADJUST_Z)
	{
        // With maxSprites = 100 this is 3600 floats. drawSprite_final writes without a bounds
        // check, so a 101st sprite in one batch throws ArrayIndexOutOfBoundsException.
        verticesBuffer = new float[9 * num_bytes * maxSprites]; //9 floats per vertex (xyz, RGBA, uv), 4 vertices per sprite

        //glGraphics, maxVertices, maxIndices, hasColor, hasTexCoords, hasNormals (or any combination of those two)
        vertices3D = new Vertices3D(glGraphics, maxSprites*num_bytes, maxSprites*num_indices, true, true, false); //ALWAYS WITH COLOR AND TEXTURE
                                                                                                                        //(maxVertices, maxIndices)
        bufferIndex = 0;
        numSprites = 0;
        
        this.ADJUST_Z = ADJUST_Z;
        
        //GENERATE MASTER-INDEX ARRAY
        short[] indices = new short[num_indices * maxSprites];
        int len = indices.length;
        short j = 0;
        // Each sprite gets six indices over its four vertices, j, j+1, j+2 and j+2, j+3, j: two
        // triangles sharing the diagonal from vertex 0 to vertex 2. For the second sprite (i = 6,
        // j = 4) that is 4,5,6,6,7,4.
        for (int i = 0; i < len; i += num_indices, j += num_bytes) 
        {
            indices[i + 0] = (short) (j + 0);
            indices[i + 1] = (short) (j + 1);
            indices[i + 2] = (short) (j + 2);
            indices[i + 3] = (short) (j + 2);
            indices[i + 4] = (short) (j + 3);
            indices[i + 5] = (short) (j + 0);
        }
        // The index array is uploaded once here, and endBatch only replaces vertices. The pattern
        // must therefore stay in step with drawSprite_final's four vertices per sprite.
        vertices3D.setIndices(indices, 0, indices.length);
        
        // Angles in this class are in degrees and are converted with Values.TO_RADIANS before
        // Math.cos and Math.sin.
        cos45 = Math.cos(Values.TO_RADIANS * -45); //angle: -45deg
        sin45 = Math.sin(Values.TO_RADIANS * -45);
	}

	/**
	 * Must run before the first sprite of a batch. Resetting both counters makes the new batch
	 * overwrite the previous one from slot 0.
	 */
	public void beginBatch (GL10 gl, Texture texture) 
	{
		this.gl = gl;
		
		// The texture is bound once here, so every sprite up to endBatch draws with it; a
		// different texture needs a separate batch.
		texture.bind();
    	numSprites = 0;
        bufferIndex = 0;
	}
	
    /**
     * Uploads only the first bufferIndex floats, then draws numSprites * 6 indices as triangles.
     * For example, 3 sprites give 108 floats and 18 indices, and 0 sprites draw nothing. The
     * counters are not reset here, so sprites added without a new beginBatch are appended and the
     * next endBatch draws the earlier ones again.
     */
    public void endBatch() 
    {
        vertices3D.setVertices(verticesBuffer, 0, bufferIndex); //FILL VERTEX-BUFFER
        vertices3D.bind();
        
        // The count is in indices, six per sprite, not in vertices.
        vertices3D.draw(GL10.GL_TRIANGLES, 0, numSprites * num_indices);
        vertices3D.unbind();
    } //end: endBatch()
    
    /**
     * Adds the centre (x, y, z) to each stored corner offset and appends corners 0 to 3, each as
     * position, RGBA colour, then u and v. It reads x_rotated, y_rotated and z_rotated as left by
     * the last set-up method and does not reset them.
     */
    public void drawSprite_final (float x, float y, float z, float R, float G, float B, float A, TextureRegion region) 
    {
        if(drawTrapezoid)
        {
        	// The flag is cleared before the trapezoid call, so it affects exactly one sprite and
        	// must be set again for the next.
        	drawTrapezoid = false;
        	drawSprite_final_trapezoid(x, y, z, R, G, B, A, region);
        }
        else
        {
	        // In the unrotated quad, corners 0 and 1 sit at the negative y offset and take v2,
	        // while corners 2 and 3 sit at the positive offset and take v1. u1 goes to corners 0
	        // and 3, u2 to corners 1 and 2.
	        float xLEFT = region.u1;
	        float xRIGHT = region.u2;
	        float yBOTTOM = region.v2;
	        float yTOP = region.v1;
	
	        // Offsets are doubles, and each sum is narrowed to float only after the centre is
	        // added.
	        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[0]);
	        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[0]);
	        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[0]);
	        verticesBuffer[bufferIndex++] = R;
	        verticesBuffer[bufferIndex++] = G;
	        verticesBuffer[bufferIndex++] = B;
	        verticesBuffer[bufferIndex++] = A;
	        verticesBuffer[bufferIndex++] = xLEFT;
	        verticesBuffer[bufferIndex++] = yBOTTOM;
	
	        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[1]);
	        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[1]);
	        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[1]);
	        verticesBuffer[bufferIndex++] = R;
	        verticesBuffer[bufferIndex++] = G;
	        verticesBuffer[bufferIndex++] = B;
	        verticesBuffer[bufferIndex++] = A;
	        verticesBuffer[bufferIndex++] = xRIGHT;
	        verticesBuffer[bufferIndex++] = yBOTTOM;
	
	        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[2]);
	        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[2]);
	        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[2]);
	        verticesBuffer[bufferIndex++] = R;
	        verticesBuffer[bufferIndex++] = G;
	        verticesBuffer[bufferIndex++] = B;
	        verticesBuffer[bufferIndex++] = A;
	        verticesBuffer[bufferIndex++] = xRIGHT;
	        verticesBuffer[bufferIndex++] = yTOP;
	
	        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[3]);
	        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[3]);
	        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[3]);
	        verticesBuffer[bufferIndex++] = R;
	        verticesBuffer[bufferIndex++] = G;
	        verticesBuffer[bufferIndex++] = B;
	        verticesBuffer[bufferIndex++] = A;
	        verticesBuffer[bufferIndex++] = xLEFT;
	        verticesBuffer[bufferIndex++] = yTOP;
	
	        // Counted only after all 36 floats are written, matching the six indices per sprite
	        // built in the constructor.
	        numSprites++;
        }
        
    } //end: drawSprite_final(...)
    
    /**
     * Reached from drawSprite_final when drawTrapezoid is set. It reads the same corner offsets
     * and texture region as the plain path. Corners 0 and 1 have w 1.01 and corners 2 and 3 w
     * 0.97; the position is divided by it, so each vertex keeps the nine floats of the plain path.
     */
    public void drawSprite_final_trapezoid (float x, float y, float z, float R, float G, float B, float A, TextureRegion region) 
    {
        float xLEFT = region.u1;
        float xRIGHT = region.u2;
        float yBOTTOM = region.v2;
        float yTOP = region.v1;

        // The cast applies to the sum, and the division runs in float on the whole position,
        // centre included. A centre x of 10 with zero offset lands at about 9.90 for corners 0 and
        // 1 and about 10.31 for corners 2 and 3.
        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[0]) / 1.01f;
        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[0]) / 1.01f;
        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[0]) / 1.01f;
        verticesBuffer[bufferIndex++] = R;
        verticesBuffer[bufferIndex++] = G;
        verticesBuffer[bufferIndex++] = B;
        verticesBuffer[bufferIndex++] = A;
        verticesBuffer[bufferIndex++] = xLEFT;
        verticesBuffer[bufferIndex++] = yBOTTOM;

        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[1]) / 1.01f;
        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[1]) / 1.01f;
        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[1]) / 1.01f;
        verticesBuffer[bufferIndex++] = R;
        verticesBuffer[bufferIndex++] = G;
        verticesBuffer[bufferIndex++] = B;
        verticesBuffer[bufferIndex++] = A;
        verticesBuffer[bufferIndex++] = xRIGHT;
        verticesBuffer[bufferIndex++] = yBOTTOM;

        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[2]) / 0.97f;
        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[2]) / 0.97f;
        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[2]) / 0.97f;
        verticesBuffer[bufferIndex++] = R;
        verticesBuffer[bufferIndex++] = G;
        verticesBuffer[bufferIndex++] = B;
        verticesBuffer[bufferIndex++] = A;
        verticesBuffer[bufferIndex++] = xRIGHT;
        verticesBuffer[bufferIndex++] = yTOP;

        verticesBuffer[bufferIndex++] = (float) (x + x_rotated[3]) / 0.97f;
        verticesBuffer[bufferIndex++] = (float) (y + y_rotated[3]) / 0.97f;
        verticesBuffer[bufferIndex++] = (float) (z + z_rotated[3]) / 0.97f;
        verticesBuffer[bufferIndex++] = R;
        verticesBuffer[bufferIndex++] = G;
        verticesBuffer[bufferIndex++] = B;
        verticesBuffer[bufferIndex++] = A;
        verticesBuffer[bufferIndex++] = xLEFT;
        verticesBuffer[bufferIndex++] = yTOP;

        numSprites++;
        
    } //end: drawSprite_final_trapezoid
    
    /**
     * Builds an upright quad in the xy plane around the origin, width along x and height along y,
     * with all z offsets 0. For example, width 2 and height 4 give corners (-1,-2), (1,-2), (1,2),
     * (-1,2). With rotateToFaceCam set, values supplies the camera position and the quad is turned
     * toward it before the centre is added.
     */
    public void drawSprite(Values values, boolean rotateToFaceCam, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
           //TOP-LEFT
           x_rotated[0] = x1;
           y_rotated[0] = y1;
           z_rotated[0] = 0.0;

           //TOP-RIGHT
           x_rotated[1] = x2;
           y_rotated[1] = y1;
           z_rotated[1] = 0.0;

           //BOTTOM-RIGHT
           x_rotated[2] = x2;
           y_rotated[2] = y2;
           z_rotated[2] = 0.0;

           //BOTTOM-LEFT
           x_rotated[3] = x1;
           y_rotated[3] = y2;
           z_rotated[3] = 0.0;
           
        if(rotateToFaceCam)
        {
        	rotateToFaceCam(values, x, y, z); 
        }
        
        drawSprite_final(x, y, z, R, G, B, A, region);
    }  //end: drawSprite(...)
    
    /**
     * Same quad as drawSprite, but horizFlip negates the x offsets. Width 2 puts corner 0 at x = 1
     * and corner 1 at x = -1 while their texture coordinates stay, so the image appears mirrored.
     * No camera turn is applied on this path.
     */
    public void drawSprite_horizFlip(Values values, boolean horizFlip, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth  = width / 2.0f;
        halfHeight = height / 2.0f;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
           //TOP-LEFT
           x_rotated[0] = x1;
           y_rotated[0] = y1;
           z_rotated[0] = 0.0;

           //TOP-RIGHT
           x_rotated[1] = x2;
           y_rotated[1] = y1;
           z_rotated[1] = 0.0;

           //BOTTOM-RIGHT
           x_rotated[2] = x2;
           y_rotated[2] = y2;
           z_rotated[2] = 0.0;

           //BOTTOM-LEFT
           x_rotated[3] = x1;
           y_rotated[3] = y2;
           z_rotated[3] = 0.0;
           
        if(horizFlip)
        {
        	drawSprite_flipAcrossYaxis();
        }
        
        drawSprite_final(x, y, z, R, G, B, A, region);
    }  //end: drawSprite_horizFlip(...)
    
    /**
     * Lays the quad in the xz plane with no y extent: width runs along x and height along z.
     * Corners 0 and 1 sit at z = +halfHeight, corners 2 and 3 at z = -halfHeight. No Values are
     * needed.
     */
    public void drawSprite_rotateAroundXaxis_90deg(float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        z1 = halfHeight;
        z2 = -halfHeight;
           //TOP-LEFT
           x_rotated[0] = x1;
           y_rotated[0] = 0.0;
           z_rotated[0] = z1;

           //TOP-RIGHT
           x_rotated[1] = x2;
           y_rotated[1] = 0.0;
           z_rotated[1] = z1;

           //BOTTOM-RIGHT
           x_rotated[2] = x2;
           y_rotated[2] = 0.0;
           z_rotated[2] = z2;

           //BOTTOM-LEFT
           x_rotated[3] = x1;
           y_rotated[3] = 0.0;
           z_rotated[3] = z2;

        drawSprite_final(x, y, z, R, G, B, A, region);
    }  //end: drawSprite_rotateAroundXaxis_90deg(...)
    
    /**
     * Stands the quad in the yz plane with all x offsets 0: height runs along y and width along z.
     * Corners 0 and 3 sit at z = -halfWidth, corners 1 and 2 at +halfWidth.
     */
    public void drawSprite_rotateAroundYaxis_90deg(float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth  = width / 2.0f;
        halfHeight = height / 2.0f;
        
        y1 = -halfHeight;
        y2 = halfHeight;
        z1 = -halfWidth;
        z2 = halfWidth;
           //TOP-LEFT
           x_rotated[0] = 0.0;
           y_rotated[0] = y1;
           z_rotated[0] = z1;

           //TOP-RIGHT
           x_rotated[1] = 0.0;
           y_rotated[1] = y1;
           z_rotated[1] = z2;

           //BOTTOM-RIGHT
           x_rotated[2] = 0.0;
           y_rotated[2] = y2;
           z_rotated[2] = z2;

           //BOTTOM-LEFT
           x_rotated[3] = 0.0;
           y_rotated[3] = y2;
           z_rotated[3] = z1;

        drawSprite_final(x, y, z, R, G, B, A, region);
    }  //end: drawSprite_rotateAroundYaxis_90deg(...)
    
    /**
     * Tilts the flat quad about the x axis by angle degrees, then optionally turns it toward the
     * camera.
     */
    public void drawSprite_rotateAroundXaxis(Values values, boolean rotateToFaceCam, float angle, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;
        
        angle = -angle;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
        
        // After the sign flip, y_fctr1 is cos(angle) and z_fctr1 is -sin(angle). Since the
        // starting z is 0, each corner's y becomes cos*y and its z becomes -sin*y. At angle 90,
        // corner 0 at y = -halfHeight goes to y ≈ 0, z = +halfHeight, the layout
        // drawSprite_rotateAroundXaxis_90deg builds directly.
        y_fctr1 =  Math.cos(Values.TO_RADIANS * angle);
        y_fctr2 = -Math.sin(Values.TO_RADIANS * angle);
        
        z_fctr1 = -y_fctr2;
        z_fctr2 =  y_fctr1;
           //TOP-LEFT
           x_rotated[0] = x1;
           y_rotated[0] = y_fctr1 * y1;
           z_rotated[0] = z_fctr1 * y1;

           //TOP-RIGHT
           x_rotated[1] = x2;
           y_rotated[1] = y_fctr1 * y1;
           z_rotated[1] = z_fctr1 * y1;

           //BOTTOM-RIGHT
           x_rotated[2] = x2;
           y_rotated[2] = y_fctr1 * y2;
           z_rotated[2] = z_fctr1 * y2;

           //BOTTOM-LEFT
           x_rotated[3] = x1;
           y_rotated[3] = y_fctr1 * y2;
           z_rotated[3] = z_fctr1 * y2;

        if(rotateToFaceCam)
        {
        	rotateToFaceCam(values, x, y, z);
        }
        drawSprite_final(x, y, z, R, G, B, A, region);
    }  //end: drawSprite_rotateAroundXaxis(...)
    
    /**
     * Turns the flat quad about the y axis by angle degrees, then optionally turns it toward the
     * camera.
     */
    public void drawSprite_rotateAroundYaxis(Values values, boolean rotateToFaceCam, float angle, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;
        
        angle = -angle;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
        
        // After the sign flip, x_fctr1 is cos(angle) and z_fctr1 is sin(angle), so each corner's x
        // becomes cos*x and its z becomes sin*x while y stays. At angle 90, corner 0 at x =
        // -halfWidth goes to x ≈ 0, z = -halfWidth, matching drawSprite_rotateAroundYaxis_90deg.
        x_fctr1 = Math.cos(Values.TO_RADIANS * angle);
        x_fctr2 = Math.sin(Values.TO_RADIANS * angle);
        
        z_fctr1 = -x_fctr2;
        z_fctr2 =  x_fctr1;
           //TOP-LEFT
           x_rotated[0] = x_fctr1 * x1;
           y_rotated[0] = y1;
           z_rotated[0] = z_fctr1 * x1;

           //TOP-RIGHT
           x_rotated[1] = x_fctr1 * x2;
           y_rotated[1] = y1;
           z_rotated[1] = z_fctr1 * x2;

           //BOTTOM-RIGHT
           x_rotated[2] = x_fctr1 * x2;
           y_rotated[2] = y2;
           z_rotated[2] = z_fctr1 * x2;

           //BOTTOM-LEFT
           x_rotated[3] = x_fctr1 * x1;
           y_rotated[3] = y2;
           z_rotated[3] = z_fctr1 * x1;

        if(rotateToFaceCam)
        {
        	rotateToFaceCam(values, x, y, z);
        }
        drawSprite_final(x, y, z, R, G, B, A, region);
    } //end: drawSprite_rotateAroundYaxis(...)
    
    /**
     * Same turn about the y axis as drawSprite_rotateAroundYaxis. The optional flip then negates
     * only the x offsets and keeps z, mirroring the turned quad across the plane through its
     * centre perpendicular to x. No camera turn is applied on this path.
     */
    public void drawSprite_rotateAroundYaxis_horizFlip(Values values, boolean horizFlip, float angle, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;
        
        angle = -angle;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
        
        x_fctr1 = Math.cos(Values.TO_RADIANS * angle);
        x_fctr2 = Math.sin(Values.TO_RADIANS * angle);
        
        z_fctr1 = -x_fctr2;
        z_fctr2 =  x_fctr1;
           //TOP-LEFT
           x_rotated[0] = x_fctr1 * x1;
           y_rotated[0] = y1;
           z_rotated[0] = z_fctr1 * x1;

           //TOP-RIGHT
           x_rotated[1] = x_fctr1 * x2;
           y_rotated[1] = y1;
           z_rotated[1] = z_fctr1 * x2;

           //BOTTOM-RIGHT
           x_rotated[2] = x_fctr1 * x2;
           y_rotated[2] = y2;
           z_rotated[2] = z_fctr1 * x2;

           //BOTTOM-LEFT
           x_rotated[3] = x_fctr1 * x1;
           y_rotated[3] = y2;
           z_rotated[3] = z_fctr1 * x1;
           
        if(horizFlip)
        {
        	drawSprite_flipAcrossYaxis();
        }
        drawSprite_final(x, y, z, R, G, B, A, region);
    } //end: drawSprite_rotateAroundYaxis_horizFlip(...)
    
    

    /**
     * Spins the quad within the xy plane. After the sign flip, x becomes cos*x + sin*y and y
     * becomes -sin*x + cos*y. With angle 90 and a 2 by 2 quad, corner 0 at (-1,-1) goes to (-1,1)
     * and corner 1 at (1,-1) goes to (-1,-1). z stays 0, so nothing is lost when the result feeds
     * rotateToFaceCam.
     */
    public void drawSprite_rotateAroundZaxis(Values values, boolean rotateToFaceCam, float angle, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;
        
        angle = -angle;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
        
        x_fctr1 =  Math.cos(Values.TO_RADIANS * angle);
        x_fctr2 = -Math.sin(Values.TO_RADIANS * angle);
        
        y_fctr1 = -x_fctr2;
        y_fctr2 =  x_fctr1;
           //TOP-LEFT
           x_rotated[0] = x_fctr1 * x1 + x_fctr2 * y1;
           y_rotated[0] = y_fctr1 * x1 + y_fctr2 * y1;
           z_rotated[0] = 0.0;

           //TOP-RIGHT
           x_rotated[1] = x_fctr1 * x2 + x_fctr2 * y1;
           y_rotated[1] = y_fctr1 * x2 + y_fctr2 * y1;
           z_rotated[1] = 0.0;

           //BOTTOM-RIGHT
           x_rotated[2] = x_fctr1 * x2 + x_fctr2 * y2;
           y_rotated[2] = y_fctr1 * x2 + y_fctr2 * y2;
           z_rotated[2] = 0.0;

           //BOTTOM-LEFT
           x_rotated[3] = x_fctr1 * x1 + x_fctr2 * y2;
           y_rotated[3] = y_fctr1 * x1 + y_fctr2 * y2;
           z_rotated[3] = 0.0;

        if(rotateToFaceCam)
        {
        	rotateToFaceCam(values, x, y, z);
        }
        drawSprite_final(x, y, z, R, G, B, A, region);
    } //end: drawSprite_rotateAroundZaxis(...)
    
    /**
     * Same spin as the other overload. The flip runs after the spin and before the camera turn, so
     * the camera turn works on the mirrored x offsets.
     */
    public void drawSprite_rotateAroundZaxis(Values values, boolean rotateToFaceCam, boolean horizFlip, float angle, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth  = width / 2.0f;
        halfHeight = height / 2.0f;
        
        angle = -angle;
        
        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
        
        x_fctr1 =  Math.cos(Values.TO_RADIANS * angle);
        x_fctr2 = -Math.sin(Values.TO_RADIANS * angle);
        
        y_fctr1 = -x_fctr2;
        y_fctr2 =  x_fctr1;
           //TOP-LEFT
           x_rotated[0] = x_fctr1 * x1 + x_fctr2 * y1;
           y_rotated[0] = y_fctr1 * x1 + y_fctr2 * y1;
           z_rotated[0] = 0.0;

           //TOP-RIGHT
           x_rotated[1] = x_fctr1 * x2 + x_fctr2 * y1;
           y_rotated[1] = y_fctr1 * x2 + y_fctr2 * y1;
           z_rotated[1] = 0.0;

           //BOTTOM-RIGHT
           x_rotated[2] = x_fctr1 * x2 + x_fctr2 * y2;
           y_rotated[2] = y_fctr1 * x2 + y_fctr2 * y2;
           z_rotated[2] = 0.0;

           //BOTTOM-LEFT
           x_rotated[3] = x_fctr1 * x1 + x_fctr2 * y2;
           y_rotated[3] = y_fctr1 * x1 + y_fctr2 * y2;
           z_rotated[3] = 0.0;

        if(horizFlip)
        {
        	drawSprite_flipAcrossYaxis();
        }
        if(rotateToFaceCam)
        {
        	rotateToFaceCam(values, x, y, z);
        }
        drawSprite_final(x, y, z, R, G, B, A, region);
    } //end: drawSprite_rotateAroundZaxis(...horizFlip)
        
    /**
     * Mirrors the current offsets by multiplying each x by the cosine of 180 degrees, which is -1
     * up to rounding, and leaves y and z alone; offsets -1 and 1 become 1 and -1. It also
     * overwrites x_fctr1 and the x and y scratch arrays.
     */
    public void drawSprite_flipAcrossYaxis() //Y-AXIS! ROTATES THE X-COORDINATES...
    {
    	x_fctr1 =  Math.cos(Values.TO_RADIANS * 180); //180 degrees: cos == -1
    	
        for(int i = 0; i < 4; i++)
        {
        	x_rotated_tmp[i] = x_rotated[i];
        	y_rotated_tmp[i] = y_rotated[i]; 
        }
        
        //TOP-LEFT
        x_rotated[0] = x_fctr1 * x_rotated_tmp[0];

        //TOP-RIGHT
        x_rotated[1] = x_fctr1 * x_rotated_tmp[1];

        //BOTTOM-RIGHT
        x_rotated[2] = x_fctr1 * x_rotated_tmp[2];

        //BOTTOM-LEFT
        x_rotated[3] = x_fctr1 * x_rotated_tmp[3];
    }
    
    
    /**
     * Turns the current offsets toward the camera position in values, using the centre-to-camera
     * angles. A centre 5 units off the camera in x and 5 in z gives atan(1), 45 degrees. Because
     * atan only covers -90 to 90 degrees, a centre at -5, -5 relative to the camera also gives 45.
     * When the z difference is 0, the division yields an infinity, meaning ±90 degrees. If the
     * numerator is also 0, it yields NaN, which spreads into every offset.
     */
    public void rotateToFaceCam(Values values, float x, float y, float z)
    {
    	//horizontal angle between sprite and camera (x over z)
    	angleX_fromCam = Values.TO_DEGREES * Math.atan((x - values.camPosX) / (z - values.camPosZ));
    	
    	//vertical angle between sprite and camera (y over z)
    	angleY_fromCam = -Values.TO_DEGREES * Math.atan((y - values.camPosY) / (z - values.camPosZ));
        
       //INSTANTIATE COORDINATE BUFFERS
       x1 = (float) x_rotated[0];
       x2 = (float) x_rotated[1];
       x3 = (float) x_rotated[2];
       x4 = (float) x_rotated[3];
       
       y1 = (float) y_rotated[0];
       y2 = (float) y_rotated[1];
       y3 = (float) y_rotated[2];
       y4 = (float) y_rotated[3];
       
       // The offsets are treated as lying in the z = 0 plane. Any value in z_rotated is replaced
       // by 0 here, so only x and y feed the two turns.
       z1 = 0.0f;
       z2 = 0.0f;
       z3 = 0.0f;
       z4 = 0.0f;
        
           // Tilt about the x axis by angleY_fromCam. With z = 0 this gives y = cos*y and z =
           // sin*y, because the y_fctr2 and z_fctr2 terms multiply zero. At 30 degrees, an offset
           // y of 2 becomes y ≈ 1.73 and z = 1.
           y_fctr1 = Math.cos(Values.TO_RADIANS * angleY_fromCam);
           y_fctr2 = -Math.sin(Values.TO_RADIANS * angleY_fromCam);
           
           z_fctr1 = -y_fctr2;
           z_fctr2 =  y_fctr1;
           //RUN TRANSFORMATION FOR ALL FOUR CORNER-POINTS, THEN UPDATE NORMAL COORDINATE PIPELINE!
           //OVERWRITE TEMPORARILY!!!
           //TOP-LEFT
           x_rotated_tmp[0] = x1;
           y_rotated_tmp[0] = y_fctr1 * y1 + y_fctr2 * z1;
           z_rotated_tmp[0] = z_fctr1 * y1 + z_fctr2 * z1; //z1==0!

           //TOP-RIGHT
           x_rotated_tmp[1] = x2;
           y_rotated_tmp[1] = y_fctr1 * y2 + y_fctr2 * z2;
           z_rotated_tmp[1] = z_fctr1 * y2 + z_fctr2 * z2;

           //BOTTOM-RIGHT
           x_rotated_tmp[2] = x3;
           y_rotated_tmp[2] = y_fctr1 * y3 + y_fctr2 * z3;
           z_rotated_tmp[2] = z_fctr1 * y3 + z_fctr2 * z3;

           //BOTTOM-LEFT
           x_rotated_tmp[3] = x4;
           y_rotated_tmp[3] = y_fctr1 * y4 + y_fctr2 * z4;
           z_rotated_tmp[3] = z_fctr1 * y4 + z_fctr2 * z4;
       
           // Turn about the y axis by angleX_fromCam, applied to the tilted values; x and z mix
           // while y keeps the tilt result. At 45 degrees, an offset x of 1 with z 0 becomes x ≈
           // 0.707, z ≈ -0.707.
           x_fctr1 = Math.cos(Values.TO_RADIANS * angleX_fromCam);
           x_fctr2 = Math.sin(Values.TO_RADIANS * angleX_fromCam);
           
           z_fctr1 = -x_fctr2;
           z_fctr2 =  x_fctr1;
           
           //PERMANENTLY TRANSFER ONTO COORDINATE BUFFER
           //TOP-LEFT
           x_rotated[0] = x_fctr1 * x_rotated_tmp[0] + x_fctr2 * z_rotated_tmp[0];
           y_rotated[0] = y_rotated_tmp[0];
           z_rotated[0] = z_fctr1 * x_rotated_tmp[0] + z_fctr2 * z_rotated_tmp[0];

           //TOP-RIGHT
           x_rotated[1] = x_fctr1 * x_rotated_tmp[1] + x_fctr2 * z_rotated_tmp[1];
           y_rotated[1] = y_rotated_tmp[1];
           z_rotated[1] = z_fctr1 * x_rotated_tmp[1] + z_fctr2 * z_rotated_tmp[1];

           //BOTTOM-RIGHT
           x_rotated[2] = x_fctr1 * x_rotated_tmp[2] + x_fctr2 * z_rotated_tmp[2];
           y_rotated[2] = y_rotated_tmp[2];
           z_rotated[2] = z_fctr1 * x_rotated_tmp[2] + z_fctr2 * z_rotated_tmp[2];

           //BOTTOM-LEFT
           x_rotated[3] = x_fctr1 * x_rotated_tmp[3] + x_fctr2 * z_rotated_tmp[3];
           y_rotated[3] = y_rotated_tmp[3];
           z_rotated[3] = z_fctr1 * x_rotated_tmp[3] + z_fctr2 * z_rotated_tmp[3];
           
    } //end: rotateToFaceCam
    /**
     * Applies the same two turns as rotateToFaceCam, but with caller-given angles in degrees.
     * angleY drives the first tilt, which mixes y into z, and angleX drives the second turn about
     * the y axis. The same z = 0 rule holds, so z_rotated is replaced. With both angles 0, the x
     * and y offsets come back unchanged and z becomes 0.
     */
    public void rotate_alongMultiAxes(Values values, double angleY, double angleX, float x, float y, float z)
    {
       //INSTANTIATE COORDINATE BUFFERS
       x1 = (float) x_rotated[0];
       x2 = (float) x_rotated[1];
       x3 = (float) x_rotated[2];
       x4 = (float) x_rotated[3];
       
       y1 = (float) y_rotated[0];
       y2 = (float) y_rotated[1];
       y3 = (float) y_rotated[2];
       y4 = (float) y_rotated[3];
       
       z1 = 0.0f;
       z2 = 0.0f;
       z3 = 0.0f;
       z4 = 0.0f;
        
           y_fctr1 = Math.cos(Values.TO_RADIANS * angleY);
           y_fctr2 = -Math.sin(Values.TO_RADIANS * angleY);
           
           z_fctr1 = -y_fctr2;
           z_fctr2 =  y_fctr1;
           //RUN TRANSFORMATION FOR ALL FOUR CORNER-POINTS, THEN UPDATE NORMAL COORDINATE PIPELINE!
           //OVERWRITE TEMPORARILY!!!
           //TOP-LEFT
           x_rotated_tmp[0] = x1;
           y_rotated_tmp[0] = y_fctr1 * y1 + y_fctr2 * z1;
           z_rotated_tmp[0] = z_fctr1 * y1 + z_fctr2 * z1; //z1==0!

           //TOP-RIGHT
           x_rotated_tmp[1] = x2;
           y_rotated_tmp[1] = y_fctr1 * y2 + y_fctr2 * z2;
           z_rotated_tmp[1] = z_fctr1 * y2 + z_fctr2 * z2;

           //BOTTOM-RIGHT
           x_rotated_tmp[2] = x3;
           y_rotated_tmp[2] = y_fctr1 * y3 + y_fctr2 * z3;
           z_rotated_tmp[2] = z_fctr1 * y3 + z_fctr2 * z3;

           //BOTTOM-LEFT
           x_rotated_tmp[3] = x4;
           y_rotated_tmp[3] = y_fctr1 * y4 + y_fctr2 * z4;
           z_rotated_tmp[3] = z_fctr1 * y4 + z_fctr2 * z4;
       
           x_fctr1 = Math.cos(Values.TO_RADIANS * angleX);
           x_fctr2 = Math.sin(Values.TO_RADIANS * angleX);
           
           z_fctr1 = -x_fctr2;
           z_fctr2 =  x_fctr1;
           
           //PERMANENTLY TRANSFER ONTO COORDINATE BUFFER
           //TOP-LEFT
           x_rotated[0] = x_fctr1 * x_rotated_tmp[0] + x_fctr2 * z_rotated_tmp[0];
           y_rotated[0] = y_rotated_tmp[0];
           z_rotated[0] = z_fctr1 * x_rotated_tmp[0] + z_fctr2 * z_rotated_tmp[0];

           //TOP-RIGHT
           x_rotated[1] = x_fctr1 * x_rotated_tmp[1] + x_fctr2 * z_rotated_tmp[1];
           y_rotated[1] = y_rotated_tmp[1];
           z_rotated[1] = z_fctr1 * x_rotated_tmp[1] + z_fctr2 * z_rotated_tmp[1];

           //BOTTOM-RIGHT
           x_rotated[2] = x_fctr1 * x_rotated_tmp[2] + x_fctr2 * z_rotated_tmp[2];
           y_rotated[2] = y_rotated_tmp[2];
           z_rotated[2] = z_fctr1 * x_rotated_tmp[2] + z_fctr2 * z_rotated_tmp[2];

           //BOTTOM-LEFT
           x_rotated[3] = x_fctr1 * x_rotated_tmp[3] + x_fctr2 * z_rotated_tmp[3];
           y_rotated[3] = y_rotated_tmp[3];
           z_rotated[3] = z_fctr1 * x_rotated_tmp[3] + z_fctr2 * z_rotated_tmp[3];
    } //end: rotate_alongMultiAxes

    /**
     * Builds the flat quad from drawSprite, turns it by the two given angles and appends it. No
     * camera turn is applied on this path.
     */
    public void drawSprite_alongMultiAxes(boolean horizFlip, Values values, double angleY, double angleX, float x, float y, float z, float R, float G, float B, float A, float width, float height, TextureRegion region) 
    {
        halfWidth = width / 2.0f;
        halfHeight = height / 2.0f;

        x1 = -halfWidth;
        x2 = halfWidth;
        y1 = -halfHeight;
        y2 = halfHeight;
           //TOP-LEFT
           x_rotated[0] = x1;
           y_rotated[0] = y1;
           z_rotated[0] = 0.0;

           //TOP-RIGHT
           x_rotated[1] = x2;
           y_rotated[1] = y1;
           z_rotated[1] = 0.0;

           //BOTTOM-RIGHT
           x_rotated[2] = x2;
           y_rotated[2] = y2;
           z_rotated[2] = 0.0;

           //BOTTOM-LEFT
           x_rotated[3] = x1;
           y_rotated[3] = y2;
           z_rotated[3] = 0.0;

        // Must run after the corners are written and before drawSprite_final, because it reads and
        // rewrites x_rotated, y_rotated and z_rotated in place.
        rotate_alongMultiAxes(values, angleY, angleX, x, y, z);
        drawSprite_final(x, y, z, R, G, B, A, region);
    }  //end: drawSprite_alongMultiAxes(...)
}
