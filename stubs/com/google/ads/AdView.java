// Plain stand-in for the ad SDK's AdView: a solid grey view the size of the banner; loadAd only logs.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
    private final String adUnitId;

    public AdView(Activity activity, AdSize size, String adUnitId)
    {
        super(activity);
        this.adUnitId = adUnitId;
        float density = activity.getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
        setBackgroundColor(Color.GRAY);
    }

    public void loadAd(AdRequest request)
    {
        Log.i("Ads", "banner requested for " + adUnitId);
    }
}
