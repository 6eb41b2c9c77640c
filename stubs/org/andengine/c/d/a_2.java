// Stand-in for the 2D engine's sprite: an entity the size of its texture region, and a touch area.
package org.andengine.c.d;

import org.andengine.c.Entity;
import org.andengine.c.b.d;
import org.andengine.opengl.VertexBufferObjectManager;
import org.andengine.opengl.c.c.c;

public class a_2 extends Entity implements d {

    public a_2(float x, float y, c region, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y);
        width = region.getWidth();
        height = region.getHeight();
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float touchX, float touchY) {
        return false;
    }
}
