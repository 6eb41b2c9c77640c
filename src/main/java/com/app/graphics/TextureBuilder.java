/*
 * Creates one texture atlas and fills it with image regions loaded from files at given positions.
 * loadRegions sizes the region array and adds each file at its coordinates. loadAtlas passes the
 * atlas to activity.E().a at most once per builder, however often it is called, and getRegion
 * returns regions in load order.
 */
package com.app.graphics;

import org.andengine.d.a.b;

/**
 * Crea una textura a partir de ficheros y los asigna a unas coordendas determinadas.
 */
public class TextureBuilder
{
    private final b activity;
    private final org.andengine.opengl.c.a.a.a_2 atlas;
    private int regionCount = 0;
    private org.andengine.opengl.c.c.c textures[];
    /**
     * Never reset, so regions fill their slots in the order addRegion runs, and getRegion(i)
     * returns the i-th file loaded.
     */
    private int nextIndex = 0;
    /**
     * Makes loadAtlas run its body only once: addRegion and loadRegions both call it, but only the
     * first call passes the atlas on.
     */
    private boolean uploaded = false;
    private org.andengine.opengl.c.g textureOptions = org.andengine.opengl.c.g.a;

    public TextureBuilder(b activity, int width, int height)
    {
        this.activity = activity;
        this.atlas = new org.andengine.opengl.c.a.a.a_2(this.activity.C().h(), width, height, this.textureOptions);
        this.atlas.l();
    }

    private void addRegion(String filename, int x, int y)
    {
        this.textures[nextIndex] = org.andengine.opengl.c.a.a.b.a(atlas, this.activity, filename, x, y);
        this.nextIndex++;
        this.loadAtlas();
    }

    public org.andengine.opengl.c.a.a.a_2 getAtlas()
    {
        return this.atlas;
    }

    public org.andengine.opengl.c.c.c getRegion(int idx)
    {
        return this.textures[idx];
    }

    public void loadRegions(String[] regions, int[][] coordinates)
    {
        // coordinates needs a row of at least two ints for each region. getRegion needs
        // loadRegions to run first, because textures is null until then.
        this.textures = new org.andengine.opengl.c.c.c[regions.length];
        for (int i = 0; i < regions.length; i++)
        {
            this.addRegion(regions[i], coordinates[i][0], coordinates[i][1]);
        }
        this.loadAtlas();
    }

    public void loadAtlas()
    {
        if (!this.uploaded)
        {
            this.activity.E().a(this.atlas);
            this.uploaded = true;
        }
    }
}
