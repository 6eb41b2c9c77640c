/*
 * When a(c_2) runs, it stores the tile's one-based levelNumber under level and starts
 * ActivityGamePlaying through the application context, which is why FLAG_ACTIVITY_NEW_TASK is set.
 * The pref is written before the start call.
 */
package com.dorronix.quizcorazon.buttons;

import android.content.Intent;

import org.andengine.c.a.f;
import org.andengine.c.a.k;
import org.andengine.c.c_2;

class LevelLaunchEffect extends k {
	final LevelButton button;

	LevelLaunchEffect(LevelButton button, f... modifiers) {
		super(modifiers);
		this.button = button;
	}

	@Override
	protected void a(Object pItem) {
		a((c_2) pItem);
	}

	protected void a(c_2 item) {
		super.a(item);
		this.button.a(false);

		Intent myIntent = new Intent();
		myIntent.setClassName(
				button.activity.getApplicationContext()
						.getPackageName(),
				(button.activity.getApplicationContext()
						.getPackageName() + ".activities.ActivityGamePlaying"));
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		button.activity.getPrefs()
		.saveInt("level",button.levelNumber);

		button.activity.getApplicationContext()
				.startActivity(myIntent);

	}
}
