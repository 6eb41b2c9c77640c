// Plain stand-in for the ad SDK's ad interface, implemented by h; it declares nothing here.
package com.google.ads;

public interface a_2
{
}
