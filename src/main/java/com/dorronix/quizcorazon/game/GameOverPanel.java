/*
 * Builds the end-of-game panel: a PixelOverlay, and a panel sprite carrying the chosen character's
 * portrait with the score text, an error icon with the error count, and play and back buttons. The
 * constructor only creates and places the parts. attach hangs them on the scene and on each other,
 * show fills the texts from the board and starts a 0.6 move of the panel, and hide starts the
 * GameOverModifier move back out.
 */
package com.dorronix.quizcorazon.game;

import javax.microedition.khronos.opengles.GL10;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.dorronix.quizcorazon.buttons.PixelOverlay;

import org.andengine.c.e.b_2;

public class GameOverPanel {

	ActivityGamePlaying activity;
	private TextureSprite panel;
	PixelOverlay overlay;
	private TextureSprite personaSprite;
	private TextureSprite errorIcon;
	private b_2 scoreText;
	private b_2 errorText;

	private PlayButton playButton;
	private BackButton backButton;

	public GameOverPanel(ActivityGamePlaying activity) {
		this.activity = activity;
		overlay = new PixelOverlay(activity);
		panel = new TextureSprite(activity,
				this.activity
						.getTextureRegion("fondo_texto_game_over"));
		// The first argument is −panel.x(). The second is 400 − y()/2, where 400 is half the 800
		// extent used by the grid layouts.
		panel.a_(-panel.x(), 400 - panel.y() / 2);
		personaSprite = new TextureSprite(
				activity,
				activity.getTextureRegion("persona_"
						+ activity.getPrefs().getInt(
								"personaje")));
		personaSprite.a_(20, 20);
		personaSprite.c(0.9F);
		errorIcon = new TextureSprite(
				activity,
				activity.getTextureRegion("fallos"));
		// The second argument is the portrait's m() plus its y() plus a further 20.
		errorIcon.a_(20, personaSprite.m()
				+ personaSprite.y() + 20);

		scoreText = new b_2(0, 0, activity
				.getRedFont().getFont(), "",
				10, activity.D());
		scoreText.a_(personaSprite.x() + 10,
				personaSprite.e() - scoreText.y() / 2);
		errorText = new b_2(0, 0, activity
				.getRedFont().getFont(), "",
				10, activity.D());
		errorText.a_(errorIcon.x() + 10,
				errorIcon.e() - errorText.y() / 2);

		panel.b(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		panel.d(0.7F);

		playButton = new PlayButton(this,
				this.activity, this.activity.getTextureRegion("play"), this.activity);
		playButton.a_(20, 228);

		backButton = new BackButton(this,
				this.activity, this.activity.getTextureRegion("back"), this.activity);
		// The first argument, panel.x() − backButton.x() − 20, matches the play button's 20 from
		// the opposite side.
		backButton.a_(panel.x()
				- backButton.x() - 20, 228);
	}

	/**
	 * The texts hang from the icons and the icons from the panel, so each is attached to its own
	 * parent.
	 */
	public void attach() {
		activity.getScene().b(overlay);
		activity.getScene().b(panel);

		personaSprite.b(scoreText);
		errorIcon.b(errorText);

		panel.b(personaSprite);
		panel.b(errorIcon);
		panel.b(playButton);
		panel.b(backButton);

		// Only the two buttons are passed to the scene's a; the other parts are only attached with
		// b.
		activity.getScene().a(playButton);
		activity.getScene().a(backButton);
	}

	public void hide(boolean finish) {
		panel.p();
		// With finish true, the activity finishes once the exit move ends. The play button passes
		// false, so the game keeps running.
		GameOverModifier exit = new GameOverModifier(this, 0.6f,
				panel.a_(), -panel.x() - 10, panel.m(),
				panel.m(), finish);
		panel.a(exit);
	}

	public void show() {
		// The texts use the same pts and err formats as ScoreHeader.
		scoreText.a(activity.getBoard().getScore() + " pts");
		errorText.a(activity.getBoard().getErrorCount() + " err");
		overlay.show();
		org.andengine.c.a.i slideIn = new org.andengine.c.a.i(
				0.6F, panel.a_(),
				240 - panel.x() / 2, panel.m(), panel.m());
		panel.a(slideIn);
	}
}
