/*
 * Tests where each menu button leads. The helper taps a button after it has slid in and starts
 * whatever screen it asked for. Play goes to the chooser until a character is chosen, and then to
 * the levels.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorronix.quizcorazon.activities.ActivityGameChoosingBody;
import com.dorronix.quizcorazon.activities.ActivityGameHiscores;
import com.dorronix.quizcorazon.activities.ActivityGameLevel;
import com.dorronix.quizcorazon.activities.ActivityGameMenu;
import com.dorronix.quizcorazon.game.MenuButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Taps the named button once it has slid in; it slides out to the right, then the next screen opens. */
	private static Activity press(String button) {
		ActivityGameMenu menu = Game.start(ActivityGameMenu.class);
		Game.play(2);
		MenuButton pressed = (MenuButton) Game.field(menu, button);
		assertTrue(Game.tap(menu, pressed));
		Game.play(1.5);
		// After 1.5 seconds the tapped button's a_() must read 480.
		assertEquals(480, pressed.a_(), 0.01);
		return Game.next();
	}

	@Test
	public void playOpensTheChooserUntilACharacterIsChosenThenTheLevels() {
		assertEquals(ActivityGameChoosingBody.class, press("playButton").getClass());
		// Setting personajeEscogido to true is what switches play from the chooser to the level
		// screen.
		Game.prefs().saveBoolean("personajeEscogido", true);
		assertEquals(ActivityGameLevel.class, press("playButton").getClass());
	}

	@Test
	public void hiscoreAndAvatarOpenTheirScreens() {
		assertEquals(ActivityGameHiscores.class, press("hiscoreButton").getClass());
		assertEquals(ActivityGameChoosingBody.class, press("avatarButton").getClass());
	}
}
