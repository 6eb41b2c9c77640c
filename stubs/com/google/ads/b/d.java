// Plain stand-in for the ad SDK's logger: c logs a warning.
package com.google.ads.b;

import android.util.Log;

public class d
{
    public static void c(String message)
    {
        Log.w("Ads", message);
    }
}
