// Stand-in for the 2D engine's atlas source base (where on the atlas, and how big); nothing here
// reads those values.
package org.andengine.opengl.c.a.c;

public abstract class a {

    public a(int textureX, int textureY, int textureWidth, int textureHeight) {
    }
}
