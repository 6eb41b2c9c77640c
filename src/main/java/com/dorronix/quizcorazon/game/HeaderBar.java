/*
 * A top bar from the cabecera_gris texture, with first coordinate 240 − x()/2 of the 480 extent,
 * and a large-font title that setTitle fills and repositions. getHeight adds the background's m()
 * and y() and truncates the sum to int.
 */
package com.dorronix.quizcorazon.game;

import javax.microedition.khronos.opengles.GL10;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.BaseGameActivity;

import org.andengine.c.e.b_2;

public class HeaderBar {
	protected TextureSprite background;
	protected BaseGameActivity activity;
	private b_2 title;

	public HeaderBar(BaseGameActivity activity) {
		this.activity = activity;
		background = new TextureSprite(
				activity,
				activity.getTextureRegion("cabecera_gris"));
		background.a_(240-background.x()/2, 5);
		background.b(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		background.d(0.5F);

		// This runs inside the constructor, so an override executes after background is set but
		// before subclass field initializers. ScoreHeader never creates title, so setTitle is only
		// for a plain HeaderBar.
		createTitle();
	}

	protected void createTitle() {
		title = new b_2(0, 0, activity
				.getLargeFont().getFont(), "",
				20, activity.D());
	}

	public void setTitle(String text) {
		title.a(text);
		title.a_(240 - title.x()/2,
				background.y() / 2 - title.y() / 2);
	}

	public void attach() {
		activity.getScene().b(background);
		background.b(title);
	}

	public int getHeight() {
		return (int)(background.m()+background.y());
	}
}
