/*
 * Builds and shows the in-house interstitial from a fetched AdInfo. The constructor saves to
 * preferences whether the running app version lies in the ad's version range, downloads the ad
 * image into a texture, creates the image sprite (AdCloseButton) and the close icon
 * (AdDismissButton), and registers both with the scene. show() counts its calls in preferences and
 * continues only on every interval-th call, attaching the sprites once and passing closeButton an
 * i built with 1.4. Both buttons share this object: AdDismissButton writes dismissed and
 * AdCloseButton reads it.
 */
package com.app.ads;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.app.graphics.BitmapTextureSource;
import com.app.graphics.Preferences;
import com.app.graphics.TextureBuilder;
import com.app.graphics.TextureSprite;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import org.andengine.c.a.i;
import org.andengine.c.b.e;
import org.andengine.d.a.b;

public class InterstitialAd
{
    private final e scene;
    private final Preferences preferences;
    /**
     * Used as a modulus in show(): 1 shows on every call and 3 on every third; 0 makes the modulus
     * throw ArithmeticException.
     */
    private final int interval;
    /**
     * Guards the one-time attach in show(), so repeated shows on one instance never attach the
     * sprites twice.
     */
    private boolean shown = false;
    TextureSprite closeButton;
    boolean dismissed = false;
    private TextureSprite dismissButton;

    public InterstitialAd(b activity, e scene,
                          Preferences preferences, AdInfo info)
    {
        this.scene = scene;
        this.preferences = preferences;
        this.interval = info.getInterval();
        try
        {
            PackageInfo pinfo = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0);

            // The digits of the version name are joined into one number, so "1.2.3" becomes 123.
            // The ad's versions string must be "min-max": with "100-200", 123 is in range and
            // showAd is saved as true, otherwise as false. A version name with non-digits, or a
            // versions string without "-", throws, and the catch skips the rest of the
            // constructor.
            int versionCode = Integer.parseInt(pinfo.versionName.replace(".", ""));
            String[] versions = info.getVersions().split("-");
            final int min = Integer.parseInt(versions[0]);
            final int max = Integer.parseInt(versions[1]);

            if (versionCode >= min && versionCode <= max)
            {
                Log.d("ADS", "Pongo a true el showAd porque viene en el json de publi. Version Actual:" + versionCode);
                this.preferences.saveBoolean("showAd",true);
            }
            else
            {
                Log.d("ADS", "Pongo a false el showAd porque NO viene en el json de publi. Version Actual:" + versionCode);
                this.preferences.saveBoolean("showAd",false);
            }

            // The 512x1024 atlas goes to loadAtlas with no regions, and the ad bitmap is placed on
            // it below. The close icon gets its own 64x64 atlas with close.png at (0, 0).
            TextureBuilder imageBuilder = new TextureBuilder(activity, 512, 1024);
            imageBuilder.loadAtlas();
            TextureBuilder closeIconBuilder = new TextureBuilder(activity, 64, 64);
            closeIconBuilder.loadRegions(new String[]
                            {"grf/ads/close.png"},
                    new int[][]
                    {
                            {0, 0}
                    });
            // The image is downloaded on the calling thread, which is the pool thread when
            // InterstitialTask drives this. An IOException here is printed and leaves closeButton
            // unset.
            Bitmap bm = BitmapFactory.decodeStream(new URL(info.getImage())
                    .openConnection().getInputStream());
            this.closeButton = new AdCloseButton(this, activity, 1000f,
                    2000f,
                    org.andengine.opengl.c.c.d.a(
                            imageBuilder.getAtlas(),
                            new BitmapTextureSource(bm), 0, 0)
                    , 0,
                    activity, info);

            // Both buttons get b(true) and a(false) here; show() later calls b(false) and a(true)
            // on them.
            this.closeButton.a(10000);
            this.closeButton.b(true);
            this.closeButton.a(false);

            // The icon's z index is one more than closeButton.k(), given both to the constructor
            // and again at the next a call.
            this.dismissButton = new AdDismissButton(this, activity, 15f,
                    15f,
                    closeIconBuilder.getRegion(0),
                    this.closeButton.k() + 1);

            this.dismissButton.a(this.closeButton.k() + 1);
            this.dismissButton.b(true);
            this.dismissButton.a(false);

            // The list from scene.b() is copied before scene.a() is called. Then the two buttons
            // and each copied element are passed back to scene.a, so the buttons come first in
            // that sequence, dismissButton before closeButton.
            ArrayList touchAreas = scene.b();
            ArrayList areas = new ArrayList();
            for (int i = 0; i < touchAreas.size(); i++)
            {
                areas.add(touchAreas.get(i));
            }
            scene.a();
            scene.a(this.dismissButton);
            scene.a(closeButton);

            for (int i = 0; i < areas.size(); i++)
            {
                scene.a((org.andengine.c.b.d) areas.get(i));
            }

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch(Exception e)
        {
            // Otros errores se ignoran
        }
    }

    public void show()
    {
        // timesInterstitial is stored in preferences, so the count carries over between instances:
        // with interval 3 and a stored 5, this call saves 6 and goes on to show.
        int times = this.preferences.getInt("timesInterstitial") + 1;
        this.preferences.saveInt("timesInterstitial", times);
        if (times % this.interval != 0)
        {
            Log.d("ADS", "NO Muestro el interstitial");
            return;
        }
        Log.d("ADS", "Muestro el interstitial");
        if (!shown)
        {
            shown = true;
            closeButton.b(this.dismissButton);
            scene.b(closeButton);
        }

        // Built with 1.4, 0, 0, closeButton.y(), 0, the last two values in the reverse order of
        // the 0.6 i used by AdDismissButton and AdLinkSprite.
        i expand = new i(1.4f, 0, 0, closeButton
                .y(), 0, org.andengine.e.h.a.b.a());
        closeButton.b(false);
        this.dismissButton.b(false);

        dismissButton.a(true);
        closeButton.a(true);

        closeButton.a(expand);

    }
}
