// Stand-in for the 2D engine's resolution policy: the render view fills its layout.
package org.andengine.b.c.a;

public class b {
}
