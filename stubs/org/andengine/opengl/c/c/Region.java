// Stand-in for the 2D engine's texture region class.
package org.andengine.opengl.c.c;

/**
 * Only a size: the engine's texture regions also keep their place on the atlas and their texture
 * coordinates.
 */
public class Region implements c {
    private final float width;
    private final float height;

    public Region(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
