/*
 * Shows the main menu: a background, three title images and three MenuButton instances built with
 * indices 0 to 2 and string resource labels. The resource callback creates the sprites and places
 * them. The scene callback attaches them and starts the button animation, and onResume replays the
 * same animation each time the menu comes back to the front.
 */
package com.dorronix.quizcorazon.activities;

import android.graphics.Color;

import com.app.graphics.FontLoader;
import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.R;
import com.dorronix.quizcorazon.config.GameVariant;
import com.dorronix.quizcorazon.game.MenuButton;

public class ActivityGameMenu extends BaseGameActivity {

	private TextureSprite background;
	private TextureSprite title1;
	private TextureSprite title2;
	private TextureSprite title3;
	private MenuButton playButton;
	private MenuButton hiscoreButton;
	private MenuButton avatarButton;
	private FontLoader font;

	/**
	 * All three buttons are created together in the resource callback, so checking playButton
	 * alone tells whether any exist. Each button is moved off screen before sliding in, so the
	 * animation always restarts from the same start.
	 */
	private void refreshButtons() {
		if (playButton!=null) {
			playButton.placeOffscreen();
			hiscoreButton.placeOffscreen();
			avatarButton.placeOffscreen();
			playButton.slideIn();
			hiscoreButton.slideIn();
			avatarButton.slideIn();
		}
	}

	@Override
	public void a(org.andengine.d.b pCreateResourcesCallback) {
		super.a(pCreateResourcesCallback);
		font = new FontLoader(this, "grf/fonts/sabandija.ttf",25f, Color.rgb(245, 245, 245), 256, 256);
		background = new TextureSprite(this,getTextureRegion("fondo_menu"));
		title1=new TextureSprite(this,getTextureRegion("titulo_1"));
		title2=new TextureSprite(this,getTextureRegion("titulo_2"));
		title3=new TextureSprite(this,getTextureRegion("titulo_3"));
		// 480 matches the camera width set in BaseGameActivity.b.
		title1.a_(480/2-title1.x()/2, 50);
		title2.a_(480/2-title2.x()/2, 170);
		// For the corazon variant getMarginTop is 0, so title3 goes to y 110, between title1 at 50
		// and title2 at 170.
		title3.a_(480/2-title3.x()/2, 110+GameVariant.getMarginTop());

		playButton =new MenuButton(this, 0,getString(R.string.jugar));
		hiscoreButton =new MenuButton(this, 1,getString(R.string.hiscore));
		avatarButton =new MenuButton(this, 2,getString(R.string.avatar));

		pCreateResourcesCallback.a();
	}

	@Override
	public void a(org.andengine.d.c pCreateSceneCallback) {

		super.a(pCreateSceneCallback);
		scene.b(background);
		scene.b(title1);
		scene.b(title2);
		scene.b(title3);
		playButton.attach();
		hiscoreButton.attach();
		avatarButton.attach();
	
		scene.o();

		refreshButtons();

		pCreateSceneCallback.a(this.scene);
	}

	@Override
	protected void initTextures() {
		super.setTextureSize(512,1024);
		
		textures=new String[] {"grf/game/"+settings.getGameName()+"/fondo_menu.jpg"};
		super.initTextures();
		
		String[] menu= {"grf/game/"+settings.getGameName()+"/menu/boton.png",
				"grf/game/"+settings.getGameName()+"/cabecera_gris.png",
				"grf/game/"+settings.getGameName()+"/menu/titulo_1.png",
				"grf/game/"+settings.getGameName()+"/menu/titulo_2.png",
				"grf/game/"+settings.getGameName()+"/menu/titulo_3.png"
		}; 
		textureManager.addLibrary(this, menu,1024,1024);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshButtons();
	}

	
}
