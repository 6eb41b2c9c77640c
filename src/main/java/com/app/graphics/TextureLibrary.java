/*
 * Loads a set of asset images into one RGBA_8888 texture and finds their regions by a short name.
 * addTextures derives each name from the file path and adds one entry per image, build completes
 * the texture, and getRegion scans the entries in order. TextureManager calls addTextures before
 * build.
 */
package com.app.graphics;

import android.util.Log;

import java.util.ArrayList;

import org.andengine.d.a.b;
import org.andengine.opengl.c.b.a;

public class TextureLibrary
{
    private final ArrayList entries;
    private final b activity;
    private final org.andengine.opengl.c.a.a.c texture;

    public TextureLibrary(b activity, int width, int height, int expectedItems)
    {
        this.activity = activity;
        this.texture = new org.andengine.opengl.c.a.a.c(this.activity.C().h(), width, height, a.RGBA_8888);
        this.entries = new ArrayList(expectedItems);
    }

    public org.andengine.opengl.c.c.c getRegion(String name)
    {
        // Returns the first entry whose name is exactly equal, so with duplicate names the earlier
        // entry wins; returns null when no name matches.
        for (int i = 0; i < this.entries.size(); i++)
            if (((TextureEntry) this.entries.get(i)).getName().equals(name))
                return ((TextureEntry) this.entries.get(i)).getRegion();

        return null;
    }

    public void build()
    {
        try
        {
            // If this call throws the f exception, it is printed and texture.f() still runs
            // afterwards.
            this.texture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
        }
        catch (org.andengine.opengl.c.a.b.a.f e)
        {
            e.printStackTrace();
        }

        this.texture.f();
    }

    public void addTexture(String path, String name)
    {
        org.andengine.opengl.c.c.c region = org.andengine.opengl.c.a.a.b.a(this.texture, this.activity.getAssets(), path);

        TextureEntry entry = new TextureEntry(name, region);
        this.entries.add(entry);
    }

    public void addTextures(String[] paths)
    {
        for (int i = 0; i < paths.length; i++)
        {
            if (paths[i] != null)
            {
                Log.d("TEXTURE", " " + paths[i]);
                // The name is the file name without directory or extension: "grf/ui/button.png"
                // gives "grf/ui/button", then "button". A path with no "." makes substring throw.
                String name = paths[i].substring(0, paths[i].lastIndexOf("."));
                name = name.substring(name.lastIndexOf("/") + 1);
                this.addTexture(paths[i], name);
            }
        }
    }
}
