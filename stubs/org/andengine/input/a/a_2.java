// Stand-in for the 2D engine's touch event.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
    private final int action;

    public a_2(int action) {
        this.action = action;
    }

    public int e() {
        return action;
    }

    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }
}
