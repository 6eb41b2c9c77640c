/*
 * Exit move of the game-over panel. When a(c_2) runs, it hides the PixelOverlay and calls
 * resetBackPress; only when built with finishOnExit does it finish the activity.
 * GameOverPanel.hide creates it; BackButton asks for finishing and PlayButton does not.
 */
package com.dorronix.quizcorazon.game;

import org.andengine.c.a.i;
import org.andengine.c.c_2;

class GameOverModifier extends i {
	final GameOverPanel panel;
	private final boolean finishOnExit;

	GameOverModifier(GameOverPanel gameOverPanel,
			float duration, float fromX, float toX, float fromY, float toY,
			boolean finishOnExit) {
		super(duration, fromX, toX, fromY, toY);
		panel = gameOverPanel;
		this.finishOnExit = finishOnExit;
	}

	@Override
	protected void a(Object pItem) {
		a((c_2) pItem);
	}

	protected void a(c_2 item) {
		super.a(item);
		panel.overlay.hide();

		panel.activity.resetBackPress();
		if (finishOnExit)
			panel.activity.finish();
	}
}
