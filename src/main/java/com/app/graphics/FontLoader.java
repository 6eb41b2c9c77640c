/*
 * Creates a font from an asset file in the constructor, using the given size, color and texture
 * width and height. The constructor always replaces the 256 defaults with its own arguments before
 * createFont reads them.
 */
package com.app.graphics;

import org.andengine.d.a.b;

/**
 * Fuente cargada desde un fichero de assets
 */
public class FontLoader
{
    private org.andengine.opengl.a.a_2 font;
    private org.andengine.opengl.c.a.a.a_2 texture;
    private int width = 256;
    private int height = 256;

    public FontLoader(b activity, String filename, float size, int color, int width, int height)
    {
        this.width = width;
        this.height = height;
        this.createFont(activity, filename, size, color);
    }

    public org.andengine.opengl.a.a_2 getFont()
    {
        return font;
    }

    public void createFont(b activity, String filename, float size, int color)
    {
        // Calling createFont again replaces both the texture and font fields. The font is built
        // from activity.F() and activity.E() with the stored width and height, and d() is called
        // on it last.
        this.texture = new org.andengine.opengl.c.a.a.a_2(activity.E(), width, height, org.andengine.opengl.c.g.f);
        this.font = org.andengine.opengl.a.b.a(activity.F(), activity.E(), this.width, this.height, activity.getAssets(),
                filename, size, true, color);

        this.font.d();
    }

}
