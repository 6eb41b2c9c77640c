/*
 * Back control on GameOverPanel. A touch with event.f() true first submits the hiscore, then
 * starts the panel's exit with finishing, so the score is sent before GameOverModifier ends the
 * activity. Other touches return false.
 */
package com.dorronix.quizcorazon.game;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;

import org.andengine.input.a.a_2;

class BackButton extends TextureSprite {
	final GameOverPanel panel;
	private final ActivityGamePlaying activity;

	BackButton(GameOverPanel panel,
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
		if (event.f()) {
			activity.submitHiscore();
			panel.hide(true);
		} else {
			return false;
		}
		return true;
	}
}
