// Stand-in for the 2D engine's texture region factory: a region the size of its source's bitmap.
package org.andengine.opengl.c.c;

import android.graphics.Bitmap;

public class d {

    public static c a(org.andengine.opengl.c.a.a.a_2 atlas, org.andengine.opengl.c.a.a.a.c source, int x, int y) {
        Bitmap bitmap = source.a(Bitmap.Config.ARGB_8888);
        return new Region(bitmap.getWidth(), bitmap.getHeight());
    }
}
