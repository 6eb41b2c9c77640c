/*
 * Runnable that AdManager.scheduleInterstitial hands to a one-thread pool. For the in-house ad it
 * fetches an AdInfo, builds an InterstitialAd and calls show() in one pass. For the Google ad it
 * polls AdManager until the interstitial is shown or the turn ends. Any Exception is caught and
 * logged, including the one thrown when a failed fetch passes null into the InterstitialAd
 * constructor.
 */
package com.app.ads;

import android.util.Log;

import com.app.graphics.Preferences;

import org.andengine.c.b.e;

/**
 * Runs on a pool thread. Shows the in-house ad when googleInterstitial is false; otherwise it
 * polls the Google interstitial.
 */
class InterstitialTask implements Runnable
{
    final AdManager outer;
    private final boolean googleInterstitial;
    private final e scene;
    private final Preferences preferences;
    private final String appId;

    InterstitialTask(AdManager outer, boolean googleInterstitial, e scene,
                     Preferences preferences, String appId)
    {
        this.outer = outer;
        this.googleInterstitial = googleInterstitial;
        this.scene = scene;
        this.preferences = preferences;
        this.appId = appId;
    }

    @Override
    public void run()
    {
        try
        {

            // With activity null, the task takes the polling branch even when googleInterstitial
            // is false.
            if (!googleInterstitial && this.outer.activity != null)
            {
                Log.d("Ads", "Muestro interstitial mio");
                new InterstitialAd(this.outer.activity, this.scene,
                        this.preferences, new AdFetcher(appId).fetch()).show();
            }
            else
            {
                // The loop stops when tryShowInterstitial succeeds, when busy is set, or when
                // reset() makes counter even: with counter 1 the loop runs, and a reset to 2 ends
                // it at the next check. Each miss waits 500 ms.
                while (this.outer.isTurnForAd() && !this.outer.busy)
                {
                    if (this.outer.tryShowInterstitial())
                        break;
                    Log.d("Ads",
                            "Muestro interstitial de google:"
                                    + this.outer.isTurnForAd());
                    Thread.sleep(500);
                }
            }

        }
        catch (Exception e)
        {
            Log.e("ADS", "Error" + e.getMessage());
        }
    }
}
