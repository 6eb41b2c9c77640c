// Stand-in for the 2D engine's entity modifier type.
package org.andengine.c.a;

public interface f {
}
