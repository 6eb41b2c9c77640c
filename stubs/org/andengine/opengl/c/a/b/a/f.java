// Stand-in for the 2D engine's atlas builder failure.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
}
