/*
 * Runs a quiz round: it builds the playing scene, a pulsing heart, a score header, a pause overlay
 * and menu, and a HiscoreClient for results. nextQuestion moves through the questions, and answers
 * feed onRightAnswer and onWrongAnswer. Pausing submits the board's pending score before the
 * overlay is shown. The activity holds the question index, the pause flag and a back-press count,
 * which other objects read or reset through its public methods.
 */
package com.dorronix.quizcorazon.activities;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.graphics.TextureSprite;
import com.app.ads.AdManager;
import com.rendarix.HiscoreClient;
import com.dorronix.quizcorazon.game.GameOverPanel;
import com.dorronix.quizcorazon.game.HeartSprite;
import com.dorronix.quizcorazon.game.PauseMenu;
import com.dorronix.quizcorazon.game.PlayingScene;
import com.dorronix.quizcorazon.game.ScoreHeader;

import org.andengine.opengl.e.i;

public class ActivityGamePlaying extends BaseGameActivity {

	private TextureSprite background;
	private ScoreHeader board;
	private boolean paused=false;

	private GameOverPanel pauseOverlay;
	private PauseMenu pauseMenu;
	private HeartSprite heart;
	private PlayingScene playingScene;
	private int questionIndex=0;
	private int backPressCount=0;
	private HiscoreClient hiscores;

	@Override
	protected void a() {
		FrameLayout layout = new FrameLayout(this);
		m = new i (this);
		m.a(l, this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) I());
		layout.addView(m, params);
		AdManager adManager=new AdManager(this, layout); 
		adManager.showAds("YOUR_PLAYING_AD_UNIT_ID", scene,prefs,settings.getAppName(),true,settings.getAdSize(),Gravity.BOTTOM,settings.shouldShowAds());
		setContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
	}

	@Override
	public void a(org.andengine.d.b pCreateResourcesCallback) {

		super.a(pCreateResourcesCallback);
		background = new TextureSprite(this,getTextureRegion("fondo"));
		playingScene = new PlayingScene(this);
		heart = new HeartSprite(this);
		board=new ScoreHeader(this);
		pauseOverlay=new GameOverPanel(this);
		pauseMenu=new PauseMenu(this);
		// Created in the same callback as board, so submitHiscore can use it whenever board is not
		// null.
		hiscores=new HiscoreClient(this, this.getPrefs(),9);

		pCreateResourcesCallback.a();
	}

	
	@Override
	public void a(org.andengine.d.c pCreateSceneCallback) {

		super.a(pCreateSceneCallback);

		scene.b(background);
		scene.b(heart);
		board.attach();
		playingScene.attachToScene();
		pauseOverlay.attach();
		pauseMenu.register();
	
		scene.o();
		// The background animation and the heart pulse start only after every object has been
		// attached.
		playingScene.animateBackground();
		heart.pulse();

		pCreateSceneCallback.a(this.scene);
	}

	/**
	 * Besides storing the flag, this submits the board's pending score and shows pauseOverlay.
	 */
	public void setPaused(boolean paused) {
		this.paused = paused;
		submitHiscore();
		pauseOverlay.show();
	}

	
	@Override
	protected void initTextures() {
		super.setTextureSize(512,1024);
		
		textures=new String[] {"grf/game/"+settings.getGameName()+"/fondo.jpg"};
		super.initTextures();
		
		String[] menu= {"grf/game/"+settings.getGameName()+"/iconos/back.png",
			"grf/game/"+settings.getGameName()+"/iconos/pause.png",
			"grf/game/"+settings.getGameName()+"/iconos/play.png",
			"grf/game/"+settings.getGameName()+"/fondo_texto.png",
			"grf/game/"+settings.getGameName()+"/fondo_boton.png",
			"grf/game/"+settings.getGameName()+"/flecha_boton.png",
			"grf/game/"+settings.getGameName()+"/fondo_texto_game_over.png"
		}; 
		textureManager.addLibrary(this, menu,1024,1024);
		// prefs is already set in BaseGameActivity.b, before resources load. The stored avatar
		// index picks the small persona image.
		String[] gris= {
				"grf/game/"+settings.getGameName()+"/pixel_alpha.png",
				"grf/game/"+settings.getGameName()+"/fallos.png",
				"grf/game/"+settings.getGameName()+"/hearth.png",
				"grf/game/"+settings.getGameName()+"/cabecera_gris.png",				
				"grf/game/"+settings.getGameName()+"/personas/small/persona_"+prefs.getInt("personaje")+".png",
				
		}; 
		textureManager.addLibrary(this, gris,1024,1024);

	}
	

	/**
	 * The index goes up before the load, so the first call loads question 1. resetQuestionIndex
	 * sets it back to 0.
	 */
	public void nextQuestion() {
		questionIndex++;
		playingScene.loadQuestion(questionIndex);
	}

	public void submitHiscore() {
		// board is only set in the resource callback, so a call made earlier submits nothing.
		if (board!=null) {
			hiscores.submitScore(board.getPendingScore());
		}
	}

	public void onRightAnswer() {
		playingScene.resetAnswers();
		board.addPoint();
	}

	public void onWrongAnswer() {
		board.addError();
	}

	public PlayingScene getPlayingScene() {
		return playingScene;
	}

	@Override
	public void onBackPressed() {
		// The first press pauses the game. Every later press goes to the default back handling,
		// until resetBackPress sets the count back to 0.
		backPressCount++;
		if (backPressCount==1) {
			setPaused(true);
		} else {
			super.onBackPressed();
		}
	}

	public int getQuestionIndex() {
		return questionIndex;
	}

	public ScoreHeader getBoard() {
		return board;
	}

	public boolean isPaused() {
		return paused;
	}

	public void resetBackPress() {
		backPressCount=0;
	}

	public void resetQuestionIndex() {
		questionIndex=0;
	}

}
