// Stand-in for the 2D engine's sequence modifier: runs its parts in turn, each one's finish hook
// when it ends, then its own.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class k extends Modifier {
    private final Modifier[] parts;
    private int current;

    public k(f... parts) {
        super(0, org.andengine.e.h.a.b.a());
        this.parts = new Modifier[parts.length];
        for (int n = 0; n < parts.length; n++) {
            this.parts[n] = (Modifier) parts[n];
        }
    }

    @Override
    public void reset() {
        super.reset();
        current = 0;
        for (Modifier part : parts) {
            part.reset();
        }
    }

    @Override
    public float update(float seconds, Entity item) {
        if (isFinished()) {
            return seconds;
        }
        while (current < parts.length) {
            seconds = parts[current].update(seconds, item);
            if (!parts[current].isFinished()) {
                return 0;
            }
            current++;
        }
        end(item);
        return seconds;
    }
}
