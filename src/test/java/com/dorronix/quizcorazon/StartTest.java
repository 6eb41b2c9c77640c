/*
 * Starts the game from the package's launch intent with both servers up. It checks that the menu
 * scene settles with seven children, three of them menu buttons, centred and labelled from the
 * jugar, hiscore and avatar strings in that order.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dorronix.quizcorazon.activities.ActivityGameMenu;
import com.dorronix.quizcorazon.game.MenuButton;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdServer;
import standin.ScoreServer;

/** Starts the game as a launcher does, with the stand-in servers up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * The servers start once for the class and stop after its last test.
	 */
	@BeforeClass
	public static void servers() {
		AdServer.start();
		ScoreServer.start();
	}

	@AfterClass
	public static void stopServers() {
		AdServer.stop();
		ScoreServer.stop();
	}

	@Test
	public void launcherOpensMenuWhoseButtonsSlideToTheMiddle() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity menu = Game.launch(launch);
		assertEquals(ActivityGameMenu.class, menu.getClass());

		Game.play(3);
		List<?> children = (List<?>) Game.field(((ActivityGameMenu) menu).getScene(), "children");
		assertEquals(7, children.size());
		List<String> labels = new ArrayList<>();
		for (Object child : children) {
			if (child instanceof MenuButton) {
				MenuButton button = (MenuButton) child;
				labels.add((String) Game.field(button, "label"));
				// Each button's a_() must equal 240 minus half its x(), 240 being half of the
				// 480-wide scene that Game.tap maps onto the view.
				assertEquals(240 - button.x() / 2, button.a_(), 0.01);
			}
		}
		assertEquals(List.of(app.getString(R.string.jugar), app.getString(R.string.hiscore),
				app.getString(R.string.avatar)), labels);
	}
}
