// Stand-in for the 2D engine's text: an entity sized by its font and the current text. A text given
// a character capacity refuses longer text, line breaks aside.
package org.andengine.c.e;

import org.andengine.c.Entity;
import org.andengine.opengl.VertexBufferObjectManager;

public class b_2 extends Entity {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;
    private final int maxCharacters;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
            VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, font, text, Integer.MAX_VALUE, vertexBufferObjectManager);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y);
        this.font = font;
        this.maxCharacters = maxCharacters;
        a(text);
    }

    public void a(CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        if (text.length() - (lines.length - 1) > maxCharacters) {
            throw new IllegalArgumentException("Text longer than " + maxCharacters + " characters: " + text);
        }
        this.text = text;
        width = 0;
        for (String line : lines) {
            width = Math.max(width, font.measure(line));
        }
        height = lines.length * font.lineHeight();
    }
}
