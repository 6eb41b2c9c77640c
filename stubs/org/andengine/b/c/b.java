// Stand-in for the 2D engine's engine options: full screen, orientation, resolution policy and camera.
package org.andengine.b.c;

import org.andengine.b.a.a_2;

public class b {
    public final a_2 camera;
    private final Touch touch = new Touch();

    public b(boolean fullScreen, e orientation, org.andengine.b.c.a.b policy, a_2 camera) {
        this.camera = camera;
    }

    public Touch d() {
        return touch;
    }

    /** A sub-option group that the game switches on; nothing here depends on it. */
    public static class Touch {
        public void a(boolean enabled) {
        }
    }
}
