/*
 * Holds one in-house ad's settings as four values fixed in the constructor: an image string, a
 * link, an int interval and a versions string, each handed back unchanged by its getter.
 */
package com.app.ads;

/**
 * Datos de un anuncio propio tal y como llegan del servidor de anuncios.
 */
public class AdInfo
{
    private final String image;
    private final String url;
    private final int interval;
    private final String versions;

    public AdInfo(String image, String url, int interval, String versions)
    {
        this.image = image;
        this.url = url;
        this.interval = interval;
        this.versions = versions;
    }

    public String getImage()
    {
        return image;
    }

    public String getUrl()
    {
        return url;
    }

    public int getInterval()
    {
        return interval;
    }

    public String getVersions()
    {
        return versions;
    }
}
