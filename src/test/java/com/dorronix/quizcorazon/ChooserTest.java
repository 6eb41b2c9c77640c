/*
 * Tests the character chooser: its title, its twelve buttons laid out in three columns, and what a
 * tap on button 4 does before and after the screen pauses and resumes.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorronix.quizcorazon.activities.ActivityGameChoosingBody;
import com.dorronix.quizcorazon.activities.ActivityGameLevel;
import com.dorronix.quizcorazon.buttons.CharacterButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChooserTest {

	@Test
	public void tappedCharacterIsStoredAndOpensTheLevelsThenShowsAgainOnReturn() {
		// The controller is kept so the same chooser can be paused and resumed at the end.
		ActivityController<ActivityGameChoosingBody> controller = Robolectric.buildActivity(ActivityGameChoosingBody.class).setup();
		ActivityGameChoosingBody chooser = controller.get();
		assertEquals("Elige personaje", Game.text(Game.field(chooser.getTitleText(), "title")));
		CharacterButton[] buttons = (CharacterButton[]) Game.field(Game.field(chooser, "characterPanel"), "buttons");
		assertEquals(12, buttons.length);
		// three columns: 4 sits under 1, and 3 starts the second row under 0
		assertEquals(buttons[1].a_(), buttons[4].a_(), 0.01);
		assertEquals(buttons[0].a_(), buttons[3].a_(), 0.01);
		assertEquals(buttons[3].m(), buttons[5].m(), 0.01);
		assertTrue(buttons[3].m() > buttons[0].m());

		assertTrue(Game.tap(chooser, buttons[4]));
		// At 0.18 seconds the tapped button is still scaled above 1. By 0.78 seconds character 4
		// and the chosen flag are saved, the button is hidden and the level screen has been
		// requested.
		Game.play(0.18);
		assertTrue((float) Game.field(buttons[4], "scale") > 1);
		Game.play(0.6);
		assertEquals(4, Game.prefs().getInt("personaje"));
		assertTrue(Game.prefs().getBoolean("personajeEscogido"));
		assertFalse((boolean) Game.field(buttons[4], "visible"));
		assertEquals(ActivityGameLevel.class, Game.next().getClass());

		// Resuming shows the button again at scale 0.8.
		controller.pause().resume();
		assertTrue((boolean) Game.field(buttons[4], "visible"));
		assertEquals(0.8f, (float) Game.field(buttons[4], "scale"), 0.001);
	}
}
