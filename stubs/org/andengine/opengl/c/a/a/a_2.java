// Stand-in for the 2D engine's bitmap texture atlas.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.TextureManager;
import org.andengine.opengl.c.g;

public class a_2 {

    public a_2(TextureManager textureManager, int width, int height, g options) {
    }

    public void l() {
    }
}
