/*
 * Subclass of i that AdCloseButton creates for each qualifying touch. It keeps the activity and
 * AdInfo so that its a(c_2) callback can open the ad's URL.
 */
package com.app.ads;

import android.content.Intent;
import android.net.Uri;

import org.andengine.c.a.i;
import org.andengine.c.c_2;
import org.andengine.d.a.b;
import org.andengine.e.h.a.e;

class AdLinkSprite extends i
{
    final AdCloseButton outer;
    private final b activity;
    private final AdInfo data;

    AdLinkSprite(AdCloseButton outer, float duration, float fromScaleX,
                 float toScaleX, float fromScaleY, float toScaleY, e pEaseFunction,
                 b activity, AdInfo data)
    {
        super(duration, fromScaleX, toScaleX, fromScaleY, toScaleY,
                pEaseFunction);
        this.outer = outer;
        this.activity = activity;
        this.data = data;
    }

    // Al terminar la animación se abre el enlace del anuncio
    @Override
    protected void a(c_2 item)
    {
        // Starts an ACTION_VIEW intent on the parsed getUrl() value, so Android chooses the app
        // that handles that URI; if none does, startActivity throws ActivityNotFoundException.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(this.data.getUrl())));
    }

}
