// Plain stand-in for the ad SDK's AdActivity: launching an ad only logs that it was shown.
package com.google.ads;

import android.util.Log;

public class AdActivity
{
    public static void a(v ad, w request)
    {
        Log.i("Ads", request.type + " shown");
    }
}
