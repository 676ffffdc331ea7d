package androidFramework.gl;

import androidFramework.impl.GLGraphics;

/**
 * Vertices2D with a z coordinate: x, y, z, then R, G, B, A, then u, v, then a normal.
 */
public class Vertices3D extends Vertices2D {

    public Vertices3D(GLGraphics glGraphics, int maxVertices, int maxIndices, boolean hasColor, boolean hasTexCoords, boolean hasNormals) {
        super(glGraphics, maxVertices, maxIndices, hasColor, hasTexCoords, hasNormals, 3);
    }
}
