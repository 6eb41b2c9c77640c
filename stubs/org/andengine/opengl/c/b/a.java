// Stand-in for the 2D engine's bitmap texture format.
package org.andengine.opengl.c.b;

public enum a {
    RGBA_8888
}
