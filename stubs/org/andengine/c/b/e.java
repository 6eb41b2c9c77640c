// Stand-in for the 2D engine's scene: the root entity, which offers touches to its touch areas in
// the order they were registered, each hit in its own bounds, until one takes the touch.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.andengine.c.Entity;

public class e extends Entity {
    private final ArrayList<d> touchAreas = new ArrayList<>();

    public e() {
        super(0, 0);
    }

    public void d(boolean bindOnActionDown) {
    }

    public void a(d area) {
        touchAreas.add(area);
    }

    public void a() {
        touchAreas.clear();
    }

    public ArrayList<d> b() {
        return touchAreas;
    }

    public void o() {
        Collections.sort(children, new Comparator<Entity>() {
            @Override
            public int compare(Entity left, Entity right) {
                return Integer.compare(left.k(), right.k());
            }
        });
    }

    public boolean onTouch(org.andengine.input.a.a_2 event, float sceneX, float sceneY) {
        for (d area : new ArrayList<>(touchAreas)) {
            Entity entity = (Entity) area;
            float[] local = entity.toLocal(sceneX, sceneY);
            if (local[0] >= 0 && local[0] <= entity.x() && local[1] >= 0 && local[1] <= entity.y()
                    && area.a(event, local[0], local[1])) {
                return true;
            }
        }
        return false;
    }
}
