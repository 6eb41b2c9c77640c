// Stand-in for the 2D engine's bitmap atlas source.
package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

public interface c {
    Bitmap a(Bitmap.Config config);
}
