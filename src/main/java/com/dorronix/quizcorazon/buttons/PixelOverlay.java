/*
 * A pixel_alpha sprite given the standard alpha blend factors, 0.7, and the 480 by 800 extents,
 * starting with a(false). GameOverPanel.show calls show, and GameOverModifier calls hide.
 */
package com.dorronix.quizcorazon.buttons;

import javax.microedition.khronos.opengles.GL10;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;

public class PixelOverlay extends TextureSprite {

	public PixelOverlay(ActivityGamePlaying activity) {
		super(activity, activity.getTextureRegion("pixel_alpha"));
		b(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		d(0.7f);
		a(false);
		b(480f, 800f);
	}

	public void show() {
		a(true);
	}
	
	public void hide() {
		a(false);
	}
}
