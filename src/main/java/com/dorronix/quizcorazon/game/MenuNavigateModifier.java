/*
 * When a(c_2) runs, it picks a target activity by comparing the button label with the jugar,
 * hiscore and avatar strings. It then starts that activity through the application context with
 * FLAG_ACTIVITY_NEW_TASK. For jugar, the personajeEscogido pref written by CharacterSelectEffect
 * decides between the level screen and the character chooser.
 */
package com.dorronix.quizcorazon.game;

import android.content.Intent;

import com.dorronix.quizcorazon.R;

import org.andengine.c.a.i;
import org.andengine.c.c_2;

class MenuNavigateModifier extends i {
	final MenuButton button;

	MenuNavigateModifier(MenuButton button, float duration, float fromX, float toX,
			float fromY, float toY, org.andengine.e.h.a.e easeFunction) {
		super(duration, fromX, toX, fromY, toY, easeFunction);
		this.button = button;
	}

	@Override
	protected void a(Object pItem) {
		a((c_2) pItem);
	}

	protected void a(c_2 item) {
		super.a(item);
		Intent myIntent = new Intent();
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// If the label matches none of the three strings, name stays empty and the class name ends
		// in .activities. with nothing after it.
		String name = "";
		if (button.label
				.equals(button.activity.getString(R.string.jugar))) {
			if (button.activity.getPrefs()
					.getBoolean("personajeEscogido")) {
				name = "ActivityGameLevel";
			} else {
				name = "ActivityGameChoosingBody";
			}
		} else if (button.label.equals(this.button.activity
				.getString(R.string.hiscore))) {
			name = "ActivityGameHiscores";
		} else if (button.label
				.equals(button.activity
						.getString(R.string.avatar))) {
			name = "ActivityGameChoosingBody";
		}
		myIntent.setClassName(button.activity
				.getApplicationContext().getPackageName(),
				(this.button.activity
						.getApplicationContext().getPackageName()
						+ ".activities." + name));
		button.activity.getApplicationContext()
				.startActivity(myIntent);
	}
}
