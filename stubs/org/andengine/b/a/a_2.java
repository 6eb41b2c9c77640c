// Stand-in for the 2D engine's camera: the fixed layout space (x, y, width, height) that scenes are laid out in.
package org.andengine.b.a;

public class a_2 {
    public final float width;
    public final float height;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }
}
