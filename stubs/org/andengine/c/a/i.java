// Stand-in for the 2D engine's move modifier: from (fromX, fromY) to (toX, toY).
package org.andengine.c.a;

import org.andengine.c.Entity;
import org.andengine.e.h.a.e;

public class i extends Modifier {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public i(float duration, float fromX, float toX, float fromY, float toY) {
        this(duration, fromX, toX, fromY, toY, org.andengine.e.h.a.b.a());
    }

    public i(float duration, float fromX, float toX, float fromY, float toY, e ease) {
        super(duration, ease);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void apply(Entity item, float fraction) {
        item.a_(fromX + (toX - fromX) * fraction, fromY + (toY - fromY) * fraction);
    }
}
