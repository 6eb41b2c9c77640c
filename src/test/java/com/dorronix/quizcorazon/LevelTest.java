/*
 * Tests the level screen: its title and three labelled buttons, of which only the first is fully
 * opaque and answers a tap, saving level 1 and opening the playing screen.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorronix.quizcorazon.activities.ActivityGameLevel;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.dorronix.quizcorazon.buttons.LevelButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	@Test
	public void onlyTheFirstLevelAnswersAndItOpensTheGameAtLevelOne() {
		ActivityGameLevel levels = Game.start(ActivityGameLevel.class);
		assertEquals("Elije tu nivel", Game.text(Game.field(levels.getTitleText(), "title")));
		LevelButton[] buttons = (LevelButton[]) Game.field(Game.field(levels, "levelPanel"), "levelButtons");
		String[] labels = {"1º", "2º", "3º"};
		for (int n = 0; n < 3; n++) {
			assertEquals(labels[n], Game.text(Game.field(buttons[n], "label")));
			// Alpha 1 marks the first button, and 0.5 the other two.
			assertEquals(n == 0 ? 1f : 0.5f, (float) Game.field(buttons[n], "alpha"), 0.001);
		}

		// Taps on the faded buttons are not consumed, and a second later no activity has been
		// started.
		assertFalse(Game.tap(levels, buttons[1]));
		assertFalse(Game.tap(levels, buttons[2]));
		Game.play(1);
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		assertTrue(Game.tap(levels, buttons[0]));
		Game.play(1);
		// The first button saves level 1 before the playing screen is requested.
		assertEquals(1, Game.prefs().getInt("level"));
		assertEquals(ActivityGamePlaying.class, Game.next().getClass());
	}
}
