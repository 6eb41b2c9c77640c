// Stand-in for the 2D engine's entity: position (relative to its parent), size, scale about its
// centre, rotation, alpha, visibility, z-index and blend function, children and modifiers.
package org.andengine.c;

import java.util.ArrayList;

import org.andengine.c.a.Modifier;
import org.andengine.c.a.f;

public class Entity implements c_2 {
    private float x;
    private float y;
    protected float width;
    protected float height;
    private float scale = 1;
    private float rotation;
    private float alpha = 1;
    private boolean visible = true;
    private boolean ignoreUpdate;
    private int zIndex;
    private int blendSource;
    private int blendDestination;
    private Entity parent;
    protected final ArrayList<Entity> children = new ArrayList<>();
    private final ArrayList<Modifier> modifiers = new ArrayList<>();

    public Entity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void a_(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float a_() {
        return x;
    }

    public float m() {
        return y;
    }

    public float x() {
        return width;
    }

    public float y() {
        return height;
    }

    public float e() {
        return height / 2;
    }

    public float f() {
        return width / 2;
    }

    /**
     * AndEngine throws when the child already has a parent; this stub just reparents it and leaves
     * it in the old parent's child list.
     */
    public void b(Entity child) {
        child.parent = this;
        children.add(child);
    }

    public void b(int source, int destination) {
        blendSource = source;
        blendDestination = destination;
    }

    public void d(float alpha) {
        this.alpha = alpha;
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public void a(int zIndex) {
        this.zIndex = zIndex;
    }

    public int k() {
        return zIndex;
    }

    /**
     * Only modifiers that extend this stub's Modifier are accepted, and any other throws
     * ClassCastException, where AndEngine takes any entity modifier.
     */
    public void a(f modifier) {
        modifiers.add((Modifier) modifier);
    }

    public void p() {
        modifiers.clear();
    }

    public void c(float scale) {
        this.scale = scale;
    }

    public void b(float rotation) {
        this.rotation = rotation;
    }

    public void b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void b(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    /** Runs the modifiers, removing those that end, then the children's. */
    public void update(float seconds) {
        if (ignoreUpdate) {
            return;
        }
        for (Modifier modifier : new ArrayList<>(modifiers)) {
            modifier.update(seconds, this);
            if (modifier.isFinished()) {
                modifiers.remove(modifier);
            }
        }
        for (Entity child : new ArrayList<>(children)) {
            child.update(seconds);
        }
    }

    /** The point of the scene at (sceneX, sceneY) in this entity's own coordinates. */
    public float[] toLocal(float sceneX, float sceneY) {
        // Rotation is ignored here, unlike AndEngine, whose scene-to-local conversion also undoes
        // the rotation.
        float[] point = parent == null ? new float[] {sceneX, sceneY} : parent.toLocal(sceneX, sceneY);
        return new float[] {(point[0] - x - width / 2) / scale + width / 2,
                (point[1] - y - height / 2) / scale + height / 2};
    }
}
