// Stand-in for the 2D engine's entity type, as modifier finish hooks receive it.
package org.andengine.c;

public interface c_2 {
}
