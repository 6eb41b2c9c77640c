// Stand-in for the 2D engine's touch area.
package org.andengine.c.b;

public interface d {
    boolean a(org.andengine.input.a.a_2 event, float touchX, float touchY);
}
