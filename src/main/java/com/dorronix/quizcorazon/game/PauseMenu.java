/*
 * Holds the pause button, created with 0.9 for c and 410, 390 for a_. Nothing reaches the scene
 * until register passes the button to the scene's b and a.
 */
package com.dorronix.quizcorazon.game;

import com.dorronix.quizcorazon.activities.ActivityGamePlaying;

// HUD display

public class PauseMenu {
	private ActivityGamePlaying activity;
	private PauseButton pauseButton;

	public PauseMenu(ActivityGamePlaying activity) {
		this.activity = activity;
		pauseButton = new PauseButton(this, activity,
				activity.getTextureRegion("pause"), activity);
		pauseButton.c(0.9f);
		pauseButton.a_(410, 390);
	}

	public void register() {
		activity.getScene().b(pauseButton);
		activity.getScene().a(pauseButton);
	}
}
