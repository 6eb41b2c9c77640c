/*
 * Sprite that shows the downloaded ad image and, on a qualifying touch, starts an AdLinkSprite
 * whose callback opens the ad's URL. It reads the dismissed flag of its InterstitialAd, which
 * AdDismissButton sets, so after a dismissal touches on it no longer start the link.
 */
package com.app.ads;

import org.andengine.d.a.b;
import org.andengine.input.a.a_2;

import com.app.graphics.TextureSprite;

class AdCloseButton extends TextureSprite
{
    final InterstitialAd outer;
    private final b activity;
    private final AdInfo data;

    AdCloseButton(InterstitialAd outer, b context, float x, float y,
                  org.andengine.opengl.c.c.c reg, int zIndex, b activity, AdInfo data)
    {
        super(context, x, y, reg, zIndex);
        this.outer = outer;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public boolean a(final a_2 event, final float X,
                               final float Y)
    {
        // Only a touch whose e() is 0 acts, and only while outer.dismissed is false; every touch
        // still returns true.
        if (event.e() == 0 && !this.outer.dismissed)
        {
            AdLinkSprite openLink = new AdLinkSprite(this, 0.6f, 0,
                    0, 0, this.y(), org.andengine.e.h.a.b
                    .a(), this.activity, this.data);
            this.a(openLink);
        }

        return true;
    }

}
