// Stand-in for the 2D engine's "scene populated" callback.
package org.andengine.d;

public interface d {
    void a();
}
