/*
 * Holds interleaved vertex floats and 16-bit indices in native-order direct buffers that GL reads
 * in place. Callers fill them with setVertices and setIndices, then call bind, draw as often as
 * needed, and unbind; bind points each enabled attribute at its float offset inside the one
 * buffer, with the vertex size as stride.
 */
package androidFramework.gl;

import androidFramework.impl.GLGraphics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Interleaved vertices (x, y, then R, G, B, A if hasColor, then u, v if hasTexCoords, then a
 * normal if hasNormals) drawn through an index list.
 */
public class Vertices2D {

    final GLGraphics glGraphics;
    final boolean hasColor;
    final boolean hasTexCoords;
    final boolean hasNormals;
    final int positionSize;
    final int vertexSize;
    final FloatBuffer vertices;
    final ShortBuffer indices;

    public Vertices2D(GLGraphics glGraphics, int maxVertices, int maxIndices, boolean hasColor, boolean hasTexCoords) {
        this(glGraphics, maxVertices, maxIndices, hasColor, hasTexCoords, false, 2);
    }

    Vertices2D(GLGraphics glGraphics, int maxVertices, int maxIndices, boolean hasColor, boolean hasTexCoords, boolean hasNormals, int positionSize) {
        this.glGraphics = glGraphics;
        this.hasColor = hasColor;
        this.hasTexCoords = hasTexCoords;
        this.hasNormals = hasNormals;
        this.positionSize = positionSize;
        // Size in bytes: floats per vertex times 4. A 2D vertex with colour and texture
        // coordinates is (2 + 4 + 2) × 4 = 32 bytes.
        this.vertexSize = (positionSize + (hasColor ? 4 : 0) + (hasTexCoords ? 2 : 0) + (hasNormals ? 3 : 0)) * 4;

        // Capacity is maxVertices × vertexSize bytes; setVertices with more floats than that
        // throws BufferOverflowException.
        vertices = ByteBuffer.allocateDirect(maxVertices * vertexSize).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Two bytes per short index.
        indices = ByteBuffer.allocateDirect(maxIndices * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
    }

    /**
     * length counts floats.
     */
    public void setVertices(float[] vertices, int offset, int length) {
        this.vertices.clear();
        this.vertices.put(vertices, offset, length);
        // put leaves the position after the copied data; rewinding lets GL read from the first
        // vertex.
        this.vertices.position(0);
    }

    public void setIndices(short[] indices, int offset, int length) {
        this.indices.clear();
        this.indices.put(indices, offset, length);
        this.indices.position(0);
    }

    public void bind() {
        GL10 gl = glGraphics.getGL();

        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // The vertex pointer must start at float 0 because the colour and texture branches below
        // moved the position on the previous bind.
        vertices.position(0);
        gl.glVertexPointer(positionSize, GL10.GL_FLOAT, vertexSize, vertices);

        if (hasColor) {
            gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
            vertices.position(positionSize);
            gl.glColorPointer(4, GL10.GL_FLOAT, vertexSize, vertices);
        }

        if (hasTexCoords) {
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            // Texture coordinates follow the position and optional colour, e.g. at float 2 with no
            // colour, float 6 with colour.
            vertices.position(positionSize + (hasColor ? 4 : 0));
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, vertexSize, vertices);
        }

        if (hasNormals) {
            gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
            vertices.position(positionSize + (hasColor ? 4 : 0) + (hasTexCoords ? 2 : 0));
            gl.glNormalPointer(GL10.GL_FLOAT, vertexSize, vertices);
        }
    }

    public void draw(int primitiveType, int offset, int numIndices) {
        GL10 gl = glGraphics.getGL();

        // offset is counted in indices, not bytes, since it sets the ShortBuffer position.
        indices.position(offset);
        gl.glDrawElements(primitiveType, numIndices, GL10.GL_UNSIGNED_SHORT, indices);
    }

    public void unbind() {
        GL10 gl = glGraphics.getGL();
        if (hasNormals) {
            gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
        }
        if (hasTexCoords) {
            gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        }
        if (hasColor) {
            gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        }
    }
}
