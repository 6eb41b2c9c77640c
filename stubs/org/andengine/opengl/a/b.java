// Stand-in for the 2D engine's font factory: a font from a TTF asset.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.FontManager;
import org.andengine.opengl.TextureManager;

public class b {

    public static a_2 a(FontManager fontManager, TextureManager textureManager, int textureWidth, int textureHeight,
            AssetManager assets, String path, float size, boolean antiAlias, int color) {
        return new a_2(Typeface.createFromAsset(assets, path), size, antiAlias, color);
    }
}
