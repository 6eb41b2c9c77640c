// Stand-in for the 2D engine's font: a typeface at a size and colour, which measures text.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 {
    private final Paint paint = new Paint();

    public a_2(Typeface typeface, float size, boolean antiAlias, int color) {
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
    }

    public void d() {
    }

    public float measure(String line) {
        return paint.measureText(line);
    }

    public float lineHeight() {
        return paint.getFontSpacing();
    }
}
