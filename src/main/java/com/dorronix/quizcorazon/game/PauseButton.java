/*
 * Pause control. A touch with event.f() true while the activity is not paused sets it paused, and
 * PlayButton clears it again. It returns true for every touch, including the ones it ignores.
 */
package com.dorronix.quizcorazon.game;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;

import org.andengine.input.a.a_2;

class PauseButton extends TextureSprite {
	final PauseMenu menu;
	private final ActivityGamePlaying activity;

	PauseButton(PauseMenu pauseMenu,
			org.andengine.d.a.b context,
			org.andengine.opengl.c.c.c region,
			ActivityGamePlaying activity) {
		super(context, region);
		this.menu = pauseMenu;
		this.activity = activity;
	}

	@Override
	public boolean a(a_2 event,
			float touchX, float touchY) {
		if (event.f() && !activity.isPaused()) {
			activity.setPaused(true);
		}
		return true;
	}
}
