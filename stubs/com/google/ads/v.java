// Plain stand-in for the ad SDK's ad controller used by h: the ad is ready once made, and showing it is logged.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class v
{
    private final String adUnitId;
    private c listener;

    public v(Activity activity, a_2 ad, AdSize size, String adUnitId, boolean flag)
    {
        this.adUnitId = adUnitId;
    }

    public void a(c listener)
    {
        this.listener = listener;
    }

    public boolean n()
    {
        return true;
    }

    public void x()
    {
        // nothing to record: the stand-in ad stays ready
    }

    public void u()
    {
        Log.i("Ads", "showing interstitial " + adUnitId);
    }
}
