// Plain stand-in for the ad SDK's InterstitialAd: hands isReady and show to the SDK's own class h.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd
{
    private final h ad;
    private final String adUnitId;

    public InterstitialAd(Activity activity, String adUnitId)
    {
        this.ad = new h(activity, adUnitId);
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request)
    {
        Log.i("Ads", "interstitial requested for " + adUnitId);
    }

    public boolean isReady()
    {
        return ad.a();
    }

    public void show()
    {
        ad.b();
    }
}
