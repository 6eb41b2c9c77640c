// Stand-in for the 2D engine's vertex buffer manager; there is no renderer, so it holds nothing.
package org.andengine.opengl;

public class VertexBufferObjectManager {
}
