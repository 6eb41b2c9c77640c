/*
 * Provides the shared setup for each game screen: engine options with a 480x800 portrait camera,
 * ad settings and preferences, four fonts, a texture library and a fresh scene. Subclasses
 * override initTextures to choose their images and texture size. In their resource and scene
 * callbacks they call super first, then attach their own objects and invoke the callback
 * themselves. The base scene callback only creates the scene, so each subclass must pass it on.
 */
package com.dorronix.quizcorazon.activities;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.graphics.FontLoader;
import com.app.graphics.Preferences;
import com.app.graphics.TextureManager;
import com.app.ads.AdManager;
import com.dorronix.quizcorazon.config.GameVariant;
import com.dorronix.quizcorazon.data.AdConfig;

import org.andengine.b.a.a_2;
import org.andengine.c.b.e;
import org.andengine.d.d;
import org.andengine.opengl.e.i;

public class BaseGameActivity extends org.andengine.d.a.b {
	protected int textureWidth = 512;
	protected int textureHeight = 1024;

	@Override
	public org.andengine.b.c.b b() {
			// settings and prefs are created here, before any resources load, because initTextures
			// and the ad layout both read them.
			settings = new AdConfig(this.getApplicationContext());
			prefs = new Preferences(this.getApplicationContext(),settings.getAppName()); 
			camera = new a_2(0,0,480, 800); 

			org.andengine.b.c.b engineOptions=new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_FIXED,new org.andengine.b.c.a.b(),camera);
			engineOptions.d().a(true);
			
			return engineOptions;
		}
	
	@Override
	public void a(org.andengine.d.b pCreateResourcesCallback) {
		// The fonts are built before initTextures. With the corazon variant the regular, red and
		// white fonts are size 25 and the large font is size 45.
		prepareResources();
		regularFont = new FontLoader(this, "grf/fonts/subway.ttf",	GameVariant.getFooterHeight(),
				Color.rgb(245, 245, 245), 256, 256);
		redFont = new FontLoader(this, "grf/fonts/subway.ttf",	GameVariant.getHeaderHeight(),
				Color.rgb(200, 15, 15), 256, 256);
		whiteFont = new FontLoader(this, "grf/fonts/subway.ttf",	GameVariant.getHeaderHeight(),
				Color.rgb(254, 254, 254), 256, 256);
		largeFont = new FontLoader(this, "grf/fonts/subway.ttf",	45f,
				Color.rgb(245, 245, 245), 256, 256);
		initTextures();
	}

	protected void setTextureSize(int width, int height) {
		// Subclasses call this before super.initTextures, which is the only place the values are
		// read.
		textureWidth=width;
		textureHeight=height;
	}

	protected void prepareResources() {
	}

	protected void initTextures() {
		// A new TextureManager replaces any earlier one, so subclasses must add their other
		// libraries after calling this.
		textureManager=new TextureManager();
		textureManager.addLibrary(this, textures, textureWidth, textureHeight);
	}

	@Override
	public void a(org.andengine.d.c pCreateSceneCallback) {
		// This does not invoke pCreateSceneCallback. Subclasses add their sprites and then call it
		// with this scene.
		scene = new e(); 
		scene.d(true);
	
	}

	@Override
	protected void a() {
		FrameLayout layout = new FrameLayout(this);
		m = new i (this);
		m.a(l, this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) I());
		layout.addView(this.m, params);
		// Places the banner at the bottom and passes settings.shouldShowAds to AdManager.
		AdManager adManager =new AdManager(this, layout); 
		adManager.showBanner("YOUR_BANNER_AD_UNIT_ID",settings.getAdSize(),Gravity.BOTTOM,settings.shouldShowAds());

		setContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
	}

	@Override
	public void a(e pScene, d pOnPopulateSceneCallback) {
		// Nothing needs populating here, so the callback is invoked at once.
		pOnPopulateSceneCallback.a();
	}

	protected FontLoader regularFont;
	protected FontLoader redFont;
	protected FontLoader whiteFont;
	protected FontLoader largeFont;

	protected String[] textures;

	protected a_2 camera;

	protected TextureManager textureManager;
	protected e scene;

	public e getScene() {
		return scene;
	}

	protected int offsetY=50;
	protected int adGravity=Gravity.BOTTOM;

	protected Preferences prefs;
	protected AdConfig settings;

	protected int counter=0;

	public org.andengine.opengl.c.c.c getTextureRegion(String texture) {
		return textureManager.findRegion(texture);
	}

	public Preferences getPrefs() {
		return prefs;
	}

	public FontLoader getRedFont() {
		return redFont;
	}

	public FontLoader getWhiteFont() {
		return whiteFont;
	}

	public FontLoader getRegularFont() {
		return regularFont;
	}

	public FontLoader getLargeFont() {
		return largeFont;
	}
	public AdConfig getSettings() {
		return settings;
	}
}
