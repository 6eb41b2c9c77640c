// Stand-in for the 2D engine's texture region: a part of an atlas, of a given size.
package org.andengine.opengl.c.c;

public interface c {
    float getWidth();

    float getHeight();
}
