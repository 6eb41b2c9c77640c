// Stand-in for the 2D engine's texture manager: keeps the atlases handed to it.
package org.andengine.opengl;

import java.util.ArrayList;

public class TextureManager {
    private final ArrayList<org.andengine.opengl.c.a.a.a_2> loaded = new ArrayList<>();

    public boolean a(org.andengine.opengl.c.a.a.a_2 atlas) {
        if (loaded.contains(atlas)) {
            return false;
        }
        return loaded.add(atlas);
    }
}
