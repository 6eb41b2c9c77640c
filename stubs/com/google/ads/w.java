// Plain stand-in for the ad SDK's launch request: it carries the ad type, e.g. "interstitial".
package com.google.ads;

public class w
{
    final String type;

    public w(String type)
    {
        this.type = type;
    }
}
