/*
 * Sprite base for the ad buttons that passes activity.D() to the superclass, with an optional
 * zIndex passed on to a(int). getHalfWidth and getHalfHeight return half of x() and y().
 */
package com.app.graphics;

import org.andengine.d.a.b;

public class TextureSprite extends org.andengine.c.d.a_2
{
    private Overlay overlay = null;

    public TextureSprite(final b activity, final float pX, final float pY, final org.andengine.opengl.c.c.c region)
    {
        super(pX, pY, region, activity.D());
    }

    public TextureSprite(final b activity, final float pX, final float pY, final org.andengine.opengl.c.c.c region, int zIndex)
    {
        super(pX, pY, region, activity.D());
        this.a(zIndex);
    }

    /**
     * Places the sprite at (0, 0).
     */
    public TextureSprite(final b activity, final org.andengine.opengl.c.c.c region)
    {
        this(activity, 0, 0, region);
    }

    public float getHalfWidth()
    {
        return this.x() / 2;
    }

    public float getHalfHeight()
    {
        return this.y() / 2;
    }

}
