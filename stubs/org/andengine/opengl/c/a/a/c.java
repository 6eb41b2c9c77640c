// Stand-in for the 2D engine's buildable bitmap texture atlas: regions are added to it, then it is
// built and loaded.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.TextureManager;

public class c {

    public c(TextureManager textureManager, int width, int height, org.andengine.opengl.c.b.a format) {
    }

    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
    }

    public void f() {
    }
}
