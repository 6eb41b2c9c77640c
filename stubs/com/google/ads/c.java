// Plain stand-in for the ad SDK's ad listener type, which h stores; it declares nothing here.
package com.google.ads;

public interface c
{
}
