// Stand-in for the 2D engine's render view. Nothing is drawn; it turns touches in view pixels
// into the camera's layout space and hands them to the engine.
package org.andengine.opengl.e;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.Engine;

public class i extends View {
    private Engine engine;

    public i(Context context) {
        super(context);
    }

    public void a(Engine engine, org.andengine.d.a.b activity) {
        this.engine = engine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        return engine.onTouch(event.getActionMasked(),
                event.getX() * engine.camera.width / getWidth(),
                event.getY() * engine.camera.height / getHeight());
    }
}
