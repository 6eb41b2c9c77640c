// Stand-in for one of the 2D engine's ease functions; linear here.
package org.andengine.e.h.a;

public class b implements e {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    @Override
    public float apply(float fraction) {
        return fraction;
    }
}
