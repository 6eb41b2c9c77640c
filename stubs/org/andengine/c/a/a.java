// Stand-in for the 2D engine's alpha modifier.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class a extends Modifier {
    private final float from;
    private final float to;

    /**
     * Always linear here; the engine's alpha modifier also has constructors that take an ease
     * function.
     */
    public a(float duration, float from, float to) {
        super(duration, org.andengine.e.h.a.b.a());
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(Entity item, float fraction) {
        item.d(from + (to - from) * fraction);
    }
}
