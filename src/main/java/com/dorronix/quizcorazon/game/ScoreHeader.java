/*
 * Header bar for the playing screen. It carries the chosen portrait with the score and an error
 * icon with the error count, keeps both counters, and writes each change to the puntos and fallos
 * prefs. Its createTitle override builds these parts in place of a title, and its attach hangs
 * them on the background.
 */
package com.dorronix.quizcorazon.game;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;

import org.andengine.c.e.b_2;

public class ScoreHeader extends HeaderBar {

	private b_2 scoreText;
	private b_2 errorText;

	private TextureSprite personaSprite;
	private TextureSprite errorIcon;

	/**
	 * This initializer runs after HeaderBar's constructor has called createTitle, so it sets score
	 * to 0 again. personaSprite and the other fields set in createTitle have no initializer and
	 * keep their values.
	 */
	private int score = 0;
	private int errorCount;

	public ScoreHeader(ActivityGamePlaying activity) {
		super(activity);
	}

	@Override
	protected void createTitle() {
		personaSprite = new TextureSprite(activity,
				activity.getTextureRegion("persona_"+activity.getPrefs().getInt("personaje")));
		personaSprite.a_(15,
				background.y() / 2 - personaSprite.y() / 2);
		scoreText = new b_2(0, 0, activity
				.getRedFont().getFont(), score + " pts",
				activity.D());
		scoreText.a_(personaSprite.a_()
				+ personaSprite.x() + 10,
				background.y() / 2 - scoreText.y() / 2);

		errorIcon = new TextureSprite(activity,
				activity.getTextureRegion("fallos"));
		errorIcon.a_(480-errorIcon.x()-140,
				background.y() / 2 - errorIcon.y() / 2);
		errorText = new b_2(0, 0, activity
				.getRedFont().getFont(), errorCount + " err",
				activity.D());
		errorText.a_(errorIcon.a_()
				+ errorIcon.x() + 10,
				background.y() / 2 - errorText.y() / 2);
	}

	@Override
	public void attach() {
		activity.getScene().b(background);
		background.b(personaSprite);
		background.b(scoreText);
		background.b(errorIcon);
		background.b(errorText);
	}

	public void addPoint() {
		score++;
		scoreText.a(score + " pts");
		activity.getPrefs().saveInt("puntos", score);
	}
	
	public int getScore() {
		return score;
	}
	
	public int getPendingScore(){
		// The result is score minus errors, floored at 0: 7 and 3 give 4, while 7 and 9 give 0.
		int s = score-errorCount;
		if(s<0)
			s=0;
		return s;
	}

	public void addError() {
		errorCount++;
		errorText.a(errorCount + " err");
		activity.getPrefs().saveInt("fallos", errorCount);
	}

	public int getErrorCount() {
		return errorCount;
	}
}
