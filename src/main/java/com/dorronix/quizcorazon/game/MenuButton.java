/*
 * A main-menu entry with its label text as a child. placeOffscreen and slideIn compute their
 * values from the index. A touch with event.f() true runs animatePress, and the
 * MenuNavigateModifier it builds starts the screen matching the label.
 */
package com.dorronix.quizcorazon.game;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGameMenu;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.e.b_2;
import org.andengine.input.a.a_2;

public class MenuButton extends TextureSprite {

	private int index;
	private b_2 text;
	ActivityGameMenu activity;
	String label;

	/**
	 * label must equal the jugar, hiscore or avatar string. MenuNavigateModifier picks the next
	 * screen by comparing the label with them.
	 */
	public MenuButton(ActivityGameMenu activity, int index, String label) {
		super(activity, activity.getTextureRegion("boton"));
		this.label=label;
		this.index = index;
		this.activity = activity;
		placeOffscreen();
		text = new b_2(0, 0,
				activity.getLargeFont().getFont(), label,
				activity.D());
		text.a_(x() / 2 - text.x() / 2, y() / 2
				- text.y() / 2 - 6);
	}

	public void placeOffscreen() {
		// Index 1 with a y() of 80 gives 400 + 120 − 50 = 470 as the second argument.
		a_(-x() - 10, 400 + index
				* y() * 1.5f - 50);
	}

	@Override
	public boolean a(a_2 event,
			float touchX, float touchY) {
		if (event.f()) {
			animatePress();
		}
		return true;
	}

	public void attach() {
		activity.getScene().b(this);
		activity.getScene().a(this);
		b(text);
	}

	public void slideIn() {
		// The delay is 0.7 + 0.2·index. The target is 240 − x()/2: half of the 480 extent less
		// half the button's x().
		b delay = new b(0.7f + index * 0.2f);
		org.andengine.c.a.i move = new org.andengine.c.a.i(0.6f,
				a_(), 240 - x() / 2, m(),
				m(), org.andengine.e.h.a.b.a());
		a(new k(delay, move));
	}
	
	public void animatePress(){
		b delay = new b(index * 0.2f);
		// The target 480 is the full extent. The delay is 0.2·index, without the 0.7 that slideIn
		// adds.
		MenuNavigateModifier move = new MenuNavigateModifier(this, 0.6f,
				a_(), 480, m(), m(), org.andengine.e.h.a.b.a());
		a(new k(delay, move));
	}
}
