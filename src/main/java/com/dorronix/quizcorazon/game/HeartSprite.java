/*
 * A hearth sprite that takes 0 for d, entry 2 of GameVariant.getOffsets() for b, and entries 0 and
 * 1 for a_. pulse chains steps of 0.05 to 0.4 and 0.4 to 0.05, each 1.0 long, and hands the pair
 * to h with no count, unlike the 3 in AnswerButton.
 */
package com.dorronix.quizcorazon.game;

import javax.microedition.khronos.opengles.GL10;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.dorronix.quizcorazon.config.GameVariant;

import org.andengine.c.a.a;
import org.andengine.c.a.h;
import org.andengine.c.a.k;

public class HeartSprite extends TextureSprite {

	public HeartSprite(ActivityGamePlaying activity) {
		super(activity,
				activity.getTextureRegion("hearth"));
		b(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		d(0.0f);
		b(GameVariant.getOffsets()[2]);
		a_(GameVariant.getOffsets()[0],
				GameVariant.getOffsets()[1]);
	}
	
	public void pulse() {
		a fadeIn = new a(1.0f, 0.05f, 0.4f);
		a fadeOut = new a(1.0f, 0.4f, 0.05f);
		k fadeInOut = new k(fadeIn, fadeOut);
		h loop = new h(fadeInOut);
		a(loop);
	}
}
