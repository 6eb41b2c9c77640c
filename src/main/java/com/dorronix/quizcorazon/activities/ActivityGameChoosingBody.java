/*
 * Shows the character selection screen: a background, a header titled "Elige personaje" and a
 * ChoosingBodyGrid of buttons. initTextures loads the images, the resource callback builds the
 * objects from them, the scene callback attaches them, and onResume shows the buttons again
 * whenever the screen returns.
 */
package com.dorronix.quizcorazon.activities;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.game.ChoosingBodyGrid;
import com.dorronix.quizcorazon.game.HeaderBar;

public class ActivityGameChoosingBody extends BaseGameActivity {

	private TextureSprite background;
	private HeaderBar titleText;
	private ChoosingBodyGrid characterPanel;

	@Override
	public void a(org.andengine.d.b pCreateResourcesCallback) {

		super.a(pCreateResourcesCallback);
		background = new TextureSprite(this,getTextureRegion("fondo"));
		
		titleText=new HeaderBar(this);
		titleText.setTitle("Elige personaje");
		
		characterPanel=new ChoosingBodyGrid(this);

		pCreateResourcesCallback.a();
	}
	

	@Override
	public void a(org.andengine.d.c pCreateSceneCallback) {

		super.a(pCreateSceneCallback);

		scene.b(background);
		titleText.attach();
		characterPanel.attachButtons();
		
		scene.o();

		pCreateSceneCallback.a(this.scene);
	}

	@Override
	protected void initTextures() {
		// Must run before super.initTextures, which reads textureWidth and textureHeight when it
		// loads the background.
		super.setTextureSize(512,1024);
		
		textures=new String[] {"grf/game/"+settings.getGameName()+"/fondo.jpg"};
		super.initTextures();
		
		String[] female=new String[12];
		// Fills the twelve slots with persona_0.png through persona_11.png.
		for (int i=0;i<female.length;i++) {
			female[i]="grf/game/"+settings.getGameName()+"/personas/persona_"+i+".png";
		}
		textureManager.addLibrary(this, female,1024,1024);
		
		String[] gris= {"grf/game/"+settings.getGameName()+"/cabecera_gris.png"}; 
		textureManager.addLibrary(this, gris,1024,1024);

	}


	public HeaderBar getTitleText() {
		return titleText;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// characterPanel is only assigned in the resource callback, so it is still null if
		// onResume runs before that.
		if (characterPanel!=null) {
			characterPanel.showButtons();
		}
	}
}
