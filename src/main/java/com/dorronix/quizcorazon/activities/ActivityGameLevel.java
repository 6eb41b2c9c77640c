/*
 * Shows the level selection screen, with a header whose text comes from GameVariant.getLabelText
 * and a LevelGrid of buttons. initTextures loads the background, and then the header and level
 * button images into one 1024x1024 library. The resource callback builds the sprites and a font,
 * the scene callback attaches them, and onResume shows the buttons again.
 */
package com.dorronix.quizcorazon.activities;

import android.graphics.Color;

import com.app.graphics.FontLoader;
import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.config.GameVariant;
import com.dorronix.quizcorazon.game.HeaderBar;
import com.dorronix.quizcorazon.game.LevelGrid;

public class ActivityGameLevel extends BaseGameActivity {

	private TextureSprite background;
	private HeaderBar titleText;
	private LevelGrid levelPanel;
	private FontLoader font;

	@Override
	public void a(org.andengine.d.b pCreateResourcesCallback) {

		super.a(pCreateResourcesCallback);
		
		background = new TextureSprite(this,getTextureRegion("fondo"));
		// The size comes from GameVariant.getSpacing, which is 80, and the colour is near white.
		// getFont exposes this font to objects built with this activity.
		font = new FontLoader(this, "grf/fonts/subway.ttf",GameVariant.getSpacing(), Color.rgb(245, 245, 245), 256, 256);
		
		titleText=new HeaderBar(this);
		titleText.setTitle(GameVariant.getLabelText());
		
		levelPanel=new LevelGrid(this);

		pCreateResourcesCallback.a();
	}
	

	@Override
	public void a(org.andengine.d.c pCreateSceneCallback) {

		super.a(pCreateSceneCallback);

		scene.b(background);
		titleText.attach();
		levelPanel.attachButtons();
		
		scene.o();

		pCreateSceneCallback.a(this.scene);
	}

	@Override
	protected void initTextures() {
		super.setTextureSize(512,1024);
		
		textures=new String[] {"grf/game/"+settings.getGameName()+"/fondo.jpg"};
		super.initTextures();
		
		String[] gris= {"grf/game/"+settings.getGameName()+"/cabecera_gris.png",
			"grf/game/"+settings.getGameName()+"/boton_level.png"		
		}; 
		textureManager.addLibrary(this, gris,1024,1024);

	}
	

	public HeaderBar getTitleText() {
		return titleText;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// levelPanel is null until the resource callback runs, so this guard covers an onResume
		// that comes first.
		if (levelPanel!=null) {
			levelPanel.showButtons();
		}
	}


	public FontLoader getFont() {
		return font;
	}
	
}
