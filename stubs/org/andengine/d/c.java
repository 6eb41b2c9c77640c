// Stand-in for the 2D engine's "scene created" callback.
package org.andengine.d;

public interface c {
    void a(org.andengine.c.b.e scene);
}
