// Stand-in for the 2D engine's text: an entity sized by its font and the current text.
package org.andengine.c.e;

import org.andengine.c.Entity;
import org.andengine.opengl.VertexBufferObjectManager;

public class b_2 extends Entity {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
            VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, font, text, text.length(), vertexBufferObjectManager);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y);
        this.font = font;
        a(text);
    }

    public void a(CharSequence text) {
        this.text = text;
        String[] lines = text.toString().split("\n", -1);
        width = 0;
        for (String line : lines) {
            width = Math.max(width, font.measure(line));
        }
        height = lines.length * font.lineHeight();
    }
}
