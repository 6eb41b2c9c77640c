// Stand-in for the 2D engine's ease function type.
package org.andengine.e.h.a;

public interface e {
    /** Maps the fraction of time passed (0 to 1) to the fraction of the way made. */
    float apply(float fraction);
}
