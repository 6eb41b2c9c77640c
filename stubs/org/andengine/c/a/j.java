// Stand-in for the 2D engine's scale modifier.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class j extends Modifier {
    private final float from;
    private final float to;

    /**
     * Always linear here; the engine's scale modifier also has constructors that take an ease
     * function.
     */
    public j(float duration, float from, float to) {
        super(duration, org.andengine.e.h.a.b.a());
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(Entity item, float fraction) {
        item.c(from + (to - from) * fraction);
    }
}
