/*
 * Holds a list of TextureLibrary objects and looks up a region by name across them. addLibrary
 * builds a library from asset paths, with an initial capacity hint of 20, and appends it.
 * findRegion asks each library in the order it was added and stops at the first non-null region,
 * returning null if no library has the name.
 */
package com.app.graphics;

import java.util.ArrayList;

import org.andengine.d.a.b;

/**
 * Mapa de todas las imagenes
 */
public class TextureManager
{
    private TextureLibrary current = null;
    private ArrayList libraries = new ArrayList(1);

    public org.andengine.opengl.c.c.c findRegion(String name)
    {
        org.andengine.opengl.c.c.c region = null;
        int i = 0;
        boolean found = false;

        while (i < this.libraries.size() && !found)
        {
            region = ((TextureLibrary) this.libraries.get(i)).getRegion(name);

            if (region != null)
                found = true;

            i++;
        }

        return region;
    }

    public void addLibrary(b activity, String[] paths, int width, int height)
    {
        TextureLibrary library = new TextureLibrary(activity, width, height, 20);

        library.addTextures(paths);
        library.build();

        this.libraries.add(library);
    }

}
