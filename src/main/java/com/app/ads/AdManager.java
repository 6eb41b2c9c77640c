package com.app.ads;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.app.graphics.Preferences;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.andengine.c.b.e;
import org.andengine.d.a.b;

/**
 * Gestiona y muestra los banners configurados por web o del propio juego.
 */
public class AdManager
{
    final b activity;
    private final FrameLayout container;
    private com.google.ads.InterstitialAd interstitial;
    private int interval = 80;
    /**
     * Set once the Google interstitial is shown. It blocks further scheduling until reset.
     */
    private boolean interstitialShown = false;
    /**
     * Package-visible so InterstitialTask can read it.
     */
    boolean busy = false;
    /**
     * reset increments this on every showAds call.
     */
    private int counter = 0;

    public AdManager(b activity, FrameLayout container)
    {
        this.activity = activity;
        this.container = container;
    }

    /**
     * True only on odd counts. The first showAds call (counter 1) gets a turn, the second (2) does
     * not, and the third does.
     */
    final boolean isTurnForAd()
    {
        return counter % 2 == 1;
    }

    public void loadInterstitial(String adUnitId)
    {
        this.interstitial = new com.google.ads.InterstitialAd(this.activity, adUnitId);
        this.interstitial.loadAd(new AdRequest());
    }

    /**
     * Adds a banner only when visible is true. pos is OR-ed with CENTER_HORIZONTAL, so it should
     * carry only vertical gravity flags.
     */
    public void showBanner(String adUnitId, AdSize size, int pos,
                           boolean visible)
    {
        if (visible)
        {
            AdView ad = new AdView(this.activity, size, adUnitId);
            ad.refreshDrawableState();

            ad.setVisibility(View.VISIBLE);
            ad.loadAd(new AdRequest());

            this.container.addView(ad, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    pos | Gravity.CENTER_HORIZONTAL));
        }
    }

    /**
     * Starts a new turn, then starts loading the Google interstitial, then schedules the task.
     */
    public void showAds(String adUnitId, e scene, Preferences preferences,
                        String appId, boolean googleInterstitial, AdSize size, int pos,
                        boolean visible)
    {
        reset();
        loadInterstitial(adUnitId);
        scheduleInterstitial(scene, preferences, appId, googleInterstitial);
    }

    public void scheduleInterstitial(e scene,
                                     Preferences preferences, String appId,
                                     boolean googleInterstitial)
    {
        // Each scheduled call creates its own single-thread pool, which ends once the task has run.
        // The task runs at once, off the caller's thread.
        if (!busy && !interstitialShown && isTurnForAd())
        {
            ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
            pool.schedule(new InterstitialTask(this, googleInterstitial, scene, preferences,
                    appId), 0, TimeUnit.SECONDS);
            pool.shutdown();
        }
    }

    /**
     * loadInterstitial must run first, since interstitial is null until then.
     */
    public boolean tryShowInterstitial()
    {
        if (!busy && interstitial.isReady())
        {
            this.interstitial.show();
            interstitialShown = true;
            return true;
        }

        return false;

    }

    public void reset()
    {
        counter++;
        interstitialShown = false;
        busy = false;
    }
}
