// Stand-in for the 2D engine's engine: holds the scene, updates it on the main looper at about
// 60 updates a second while running, and hands touches from the render view to the scene.
package org.andengine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.c.b.e;
import org.andengine.opengl.FontManager;
import org.andengine.opengl.TextureManager;
import org.andengine.opengl.VertexBufferObjectManager;

public class Engine {
    public final org.andengine.b.a.a_2 camera;
    public final TextureManager textureManager = new TextureManager();
    public final FontManager fontManager = new FontManager();
    public final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private e scene;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTick;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            if (scene != null) {
                scene.update((now - lastTick) / 1000f);
            }
            lastTick = now;
            handler.postDelayed(this, 16);
        }
    };

    public Engine(org.andengine.b.c.b options) {
        this.camera = options.camera;
    }

    public TextureManager h() {
        return textureManager;
    }

    public void setScene(e scene) {
        this.scene = scene;
    }

    public void start() {
        handler.removeCallbacks(tick);
        lastTick = SystemClock.uptimeMillis();
        handler.postDelayed(tick, 16);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    /** Takes a touch in camera coordinates; true when a touch area took it. */
    public boolean onTouch(int action, float x, float y) {
        return scene != null && scene.onTouch(new org.andengine.input.a.a_2(action), x, y);
    }
}
