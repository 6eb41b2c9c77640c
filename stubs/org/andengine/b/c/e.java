// Stand-in for the 2D engine's screen orientation.
package org.andengine.b.c;

public enum e {
    PORTRAIT_FIXED
}
