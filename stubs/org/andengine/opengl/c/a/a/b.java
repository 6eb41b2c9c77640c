// Stand-in for the 2D engine's atlas region factory: a region made from an image asset has that
// image's size, read from the asset; a missing asset throws.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.c.Region;

public class b {

    public static org.andengine.opengl.c.c.c a(a_2 atlas, Context context, String path, int x, int y) {
        return fromAsset(context.getAssets(), path);
    }

    public static org.andengine.opengl.c.c.c a(c atlas, AssetManager assets, String path) {
        return fromAsset(assets, path);
    }

    private static Region fromAsset(AssetManager assets, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = assets.open(path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Falta la imagen " + path, e);
        }
        return new Region(options.outWidth, options.outHeight);
    }
}
