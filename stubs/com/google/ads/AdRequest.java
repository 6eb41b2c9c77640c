// Plain stand-in for the ad SDK's AdRequest: an empty request passed to loadAd.
package com.google.ads;

public class AdRequest
{
}
