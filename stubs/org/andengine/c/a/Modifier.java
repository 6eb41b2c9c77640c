// Stand-in for the 2D engine's modifier base: runs for its duration on one entity, applying its
// progress through the ease function, and calls its finish hook a(item) once when it ends.
package org.andengine.c.a;

import org.andengine.c.Entity;
import org.andengine.c.c_2;
import org.andengine.e.h.a.e;

public abstract class Modifier implements f {
    protected final float duration;
    private final e ease;
    private float elapsed;
    private boolean started;
    private boolean finished;

    protected Modifier(float duration, e ease) {
        this.duration = duration;
        this.ease = ease;
    }

    public boolean isFinished() {
        return finished;
    }

    public void reset() {
        elapsed = 0;
        started = false;
        finished = false;
    }

    /** Advances by seconds and returns the part of them left over once the modifier has ended. */
    public float update(float seconds, Entity item) {
        if (finished) {
            return seconds;
        }
        if (!started) {
            started = true;
            apply(item, 0);
        }
        float used = Math.min(seconds, duration - elapsed);
        elapsed += used;
        apply(item, ease.apply(duration == 0 ? 1 : elapsed / duration));
        if (elapsed >= duration) {
            end(item);
        }
        return seconds - used;
    }

    protected void end(Entity item) {
        finished = true;
        a((Object) item);
    }

    /** Sets the entity to the state at this fraction (0 to 1, eased) of the way. */
    protected void apply(Entity item, float fraction) {
    }

    protected void a(Object item) {
        a((c_2) item);
    }

    protected void a(c_2 item) {
    }
}
