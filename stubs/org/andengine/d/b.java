// Stand-in for the 2D engine's "resources created" callback.
package org.andengine.d;

public interface b {
    void a();
}
