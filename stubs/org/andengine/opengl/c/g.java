// Stand-in for the 2D engine's texture options presets.
package org.andengine.opengl.c;

public class g {
    public static final g a = new g();
    public static final g f = new g();
}
