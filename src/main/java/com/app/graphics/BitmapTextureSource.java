/*
 * Texture source backed by an in-memory bitmap, used for the downloaded ad image. It copies the
 * bitmap to ARGB_8888 on construction, and every a(...) call returns a new copy rather than the
 * stored bitmap.
 */
package com.app.graphics;

import android.graphics.Bitmap;

import org.andengine.opengl.c.a.c.a;

public class BitmapTextureSource extends a implements org.andengine.opengl.c.a.a.a.c
{
    private final Bitmap bitmap;

    public BitmapTextureSource(final Bitmap pBitmap)
    {
        super(0, 0, pBitmap.getWidth(), pBitmap.getHeight());
        this.bitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Override
    public Bitmap a(final Bitmap.Config pBitmapConfig)
    {
        // The requested config is ignored, so the copy always keeps the stored ARGB_8888 config.
        return this.bitmap.copy(this.bitmap.getConfig(), false);
    }

    public BitmapTextureSource copy()
    {
        return new BitmapTextureSource(Bitmap.createBitmap(this.bitmap));
    }

    @Override
    public Object clone()
    {
        return this.copy();
    }
}
