// Stand-in for the 2D engine's game activity. On create it takes the engine options from b(),
// makes the engine (l) and the content view (a(), which sets the render view m), then creates
// the resources, the scene and populates it, each step started by the callback of the one
// before; the populated scene becomes the engine's. The engine runs while the activity is resumed.
package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.Engine;
import org.andengine.c.b.e;
import org.andengine.opengl.FontManager;
import org.andengine.opengl.TextureManager;
import org.andengine.opengl.VertexBufferObjectManager;
import org.andengine.opengl.e.i;

public abstract class b extends Activity {
    protected Engine l;
    protected i m;

    public abstract org.andengine.b.c.b b();

    protected abstract void a();

    public abstract void a(org.andengine.d.b pOnCreateResourcesCallback);

    public abstract void a(org.andengine.d.c pOnCreateSceneCallback);

    public abstract void a(e pScene, org.andengine.d.d pOnPopulateSceneCallback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l = new Engine(b());
        a();
        a(new org.andengine.d.b() {
            @Override
            public void a() {
                b.this.a(new org.andengine.d.c() {
                    @Override
                    public void a(final e scene) {
                        b.this.a(scene, new org.andengine.d.d() {
                            @Override
                            public void a() {
                                l.setScene(scene);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        l.start();
    }

    @Override
    protected void onPause() {
        l.stop();
        super.onPause();
    }

    public Engine C() {
        return l;
    }

    public VertexBufferObjectManager D() {
        return l.vertexBufferObjectManager;
    }

    public TextureManager E() {
        return l.h();
    }

    public FontManager F() {
        return l.fontManager;
    }

    protected ViewGroup.MarginLayoutParams I() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
