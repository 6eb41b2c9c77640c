/*
 * Small icon shown with the ad image. On a touch whose e() is 0 it sets InterstitialAd.dismissed,
 * which stops AdCloseButton from starting links, and hands closeButton an i built from
 * closeButton.y().
 */
package com.app.ads;

import org.andengine.c.a.i;
import org.andengine.d.a.b;
import org.andengine.input.a.a_2;

import com.app.graphics.TextureSprite;

class AdDismissButton extends TextureSprite
{
    final InterstitialAd outer;

    AdDismissButton(InterstitialAd outer, b context, float x, float y,
                    org.andengine.opengl.c.c.c reg, int zIndex)
    {
        super(context, x, y, reg, zIndex);
        this.outer = outer;
    }

    @Override
    public boolean a(final a_2 event, final float X,
                               final float Y)
    {
        if (event.e() == 0)
        {
            this.outer.dismissed = true;
            // Same arguments as the AdLinkSprite built in AdCloseButton (0.6, 0, 0, 0, y), but
            // without the URL callback.
            i collapse = new i(0.6f, 0, 0, 0,
                    this.outer.closeButton.y(), org.andengine.e.h.a.b
                    .a());

            this.outer.closeButton.a(collapse);
        }

        // Returns false for every touch, unlike AdCloseButton, which returns true.
        return false;
    }

}
