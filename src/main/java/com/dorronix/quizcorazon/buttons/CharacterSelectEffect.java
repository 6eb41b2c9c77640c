/*
 * When a(c_2) runs, it records that a character was chosen and which one, then starts
 * ActivityGameLevel. MenuNavigateModifier reads personajeEscogido to go straight to the level
 * screen. GameOverPanel and ScoreHeader read personaje to pick the portrait texture.
 */
package com.dorronix.quizcorazon.buttons;

import android.content.Intent;

import org.andengine.c.a.f;
import org.andengine.c.a.k;
import org.andengine.c.c_2;

class CharacterSelectEffect extends k {
	final CharacterButton button;

	CharacterSelectEffect(CharacterButton button,
			f... modifiers) {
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
		
		button.activity.getPrefs().saveBoolean(
				"personajeEscogido", true);

		Intent myIntent = new Intent();
		myIntent.setClassName(button.activity
				.getApplicationContext().getPackageName(),
				(button.activity.getApplicationContext()
						.getPackageName() + ".activities.ActivityGameLevel"));
		// The flag is required because the start goes through the application context rather than
		// an Activity.
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		button.activity.getPrefs().saveInt("personaje",
				this.button.characterIndex);

		button.activity.getApplicationContext()
				.startActivity(myIntent);
	}
}
