/*
 * Resume control on GameOverPanel. A touch with event.f() true while paused clears the pause and
 * starts the panel's exit without finishing, so the activity stays open. Touches while not paused
 * return false.
 */
package com.dorronix.quizcorazon.game;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;

import org.andengine.input.a.a_2;

// Pause menu

class PlayButton extends TextureSprite {
	final GameOverPanel panel;
	private final ActivityGamePlaying activity;

	PlayButton(GameOverPanel panel,
			org.andengine.d.a.b context,
			org.andengine.opengl.c.c.c region,
			ActivityGamePlaying activity) {
		super(context, region);
		this.panel = panel;
		this.activity = activity;
	}

	@Override
	public boolean a(a_2 event,
			float touchX, float touchY) {
		if (event.f() && activity.isPaused()) {
			activity.setPaused(false);
			panel.hide(false);
			return true;
		}
		return false;
	}
}
