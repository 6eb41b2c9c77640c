// Stand-in for the 2D engine's loop modifier: repeats its part the given number of times, or
// forever.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class h extends Modifier {
    private static final int FOREVER = -1;
    private final Modifier part;
    private final int count;
    private int done;

    public h(f part) {
        this(part, FOREVER);
    }

    public h(f part, int count) {
        super(0, org.andengine.e.h.a.b.a());
        this.part = (Modifier) part;
        this.count = count;
    }

    @Override
    public void reset() {
        super.reset();
        done = 0;
        part.reset();
    }

    @Override
    public float update(float seconds, Entity item) {
        if (isFinished()) {
            return seconds;
        }
        seconds = part.update(seconds, item);
        if (part.isFinished()) {
            done++;
            if (done == count) {
                end(item);
                return seconds;
            }
            part.reset();
        }
        // Time left over when a pass ends is dropped here rather than carried into the next pass,
        // as AndEngine's loop modifier does.
        return 0;
    }
}
