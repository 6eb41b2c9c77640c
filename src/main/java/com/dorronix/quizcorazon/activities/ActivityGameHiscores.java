/*
 * Shows the high-score screen: a background, a "Hiscores" header and a HiscoreList filled from the
 * network. Once the scene objects are attached, loadHiscores runs the fetch on a background thread
 * through HiscoresLoader. HiscoresLoader reaches hiscoresPanel again through HiscoresCallback once
 * HiscoreClient holds either the downloaded scores or its fallback list.
 */
package com.dorronix.quizcorazon.activities;

import com.app.graphics.TextureSprite;
import com.rendarix.HiscoreClient;
import com.dorronix.quizcorazon.game.HeaderBar;
import com.dorronix.quizcorazon.game.HiscoreList;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ActivityGameHiscores extends BaseGameActivity {

	private TextureSprite background;
	HiscoreList hiscoresPanel;
	private HeaderBar titleText;
	private int personaIndex=-1;

	private void loadHiscores() {
		HiscoreClient fetcher=new HiscoreClient(this, this.getPrefs(),9);
		// A one-thread scheduler keeps the fetch off the caller's thread. Calling shutdown right
		// after scheduling still lets the queued zero-delay task run, and then the thread ends.
		ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
		scheduler.schedule(new HiscoresLoader(this, fetcher), 0, TimeUnit.SECONDS);
		scheduler.shutdown();
	}
	

	@Override
	public void a(org.andengine.d.b pCreateResourcesCallback) {

		super.a(pCreateResourcesCallback);
		
		background = new TextureSprite(this,getTextureRegion("fondo"));
		titleText=new HeaderBar(this);
		titleText.setTitle("Hiscores");

		
		hiscoresPanel=new HiscoreList(this);

		pCreateResourcesCallback.a();
	}
	

	@Override
	public void a(org.andengine.d.c pCreateSceneCallback) {

		super.a(pCreateSceneCallback);
		scene.b(background);
		titleText.attach();
		hiscoresPanel.attach();
		scene.o();
	
		loadHiscores();
		
		pCreateSceneCallback.a(this.scene);
	}

	@Override
	protected void initTextures() {
		super.setTextureSize(512,1024);
		
		textures=new String[] {"grf/game/"+settings.getGameName()+"/fondo.jpg"};
		super.initTextures();
		
		// Reads the chosen avatar index. The small 64x64 image is loaded only when the index is
		// zero or above, and personaIndex stays -1 until this runs.
		personaIndex=getPrefs().getInt("personaje");
		if (personaIndex>=0) {
			String[] persona={"grf/game/"+settings.getGameName()+"/personas/small/persona_"+personaIndex+".png"};
			textureManager.addLibrary(this, persona,64,64);
		}
		
		String[] gris= {"grf/game/"+settings.getGameName()+"/cabecera_gris.png"}; 
		textureManager.addLibrary(this, gris,1024,1024);

	}
	

	public int getPersonaIndex() {
		return personaIndex;
	}	
}
