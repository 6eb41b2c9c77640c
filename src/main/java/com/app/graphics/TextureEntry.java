/*
 * Pairs a name with a texture region. TextureLibrary stores these entries and matches getName()
 * exactly when it looks a region up.
 */
package com.app.graphics;

/**
 * Entry de la textura
 */
class TextureEntry
{
    private String name;
    private org.andengine.opengl.c.c.c region;

    public TextureEntry(String name, org.andengine.opengl.c.c.c region)
    {
        this.name = name;
        this.region = region;
    }

    public String getName()
    {
        return name;
    }

    public org.andengine.opengl.c.c.c getRegion()
    {
        return region;
    }
}
