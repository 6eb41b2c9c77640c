// Stand-in for the 2D engine's delay modifier: waits, changing nothing.
package org.andengine.c.a;

public class b extends Modifier {

    public b(float duration) {
        super(duration, org.andengine.e.h.a.b.a());
    }
}
