/*
 * Tests hiscores against the ScoreServer. A backed-out game uploads its score, and a failed upload
 * keeps the better score to resend. The hiscore screen lists players by id or as You, and falls
 * back to the stored score when the server is down. Each test starts the server first and stops it
 * after.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.graphics.Preferences;
import com.dorronix.quizcorazon.activities.ActivityGameHiscores;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.rendarix.HiscoreClient;
import com.rendarix.HiscoreEntry;

import java.util.List;

import org.andengine.c.Entity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class HiscoresTest {

	@Before
	public void startScoreServer() {
		ScoreServer.start();
	}

	@After
	public void stopScoreServer() {
		ScoreServer.stop();
	}

	/** The scores server's list as this device's client reads it. */
	private static HiscoreEntry[] listed() {
		// Reads the list through a fresh HiscoreClient on an activity that is built but not set
		// up, sharing the game's preferences.
		HiscoreClient client = new HiscoreClient(Robolectric.buildActivity(ActivityGameHiscores.class).get(), Game.prefs(), 9);
		client.fetchScores("listScoresQuiz.php");
		return client.getScores();
	}

	private static String row(ActivityGameHiscores screen, int n) {
		return Game.text(((Object[]) Game.field(Game.field(screen, "hiscoresPanel"), "rowTexts"))[n]);
	}

	@Test
	public void pausingUploadsTheBoardScoreLessItsErrors() throws InterruptedException {
		Game.prefs().saveInt("level", 1);
		ActivityGamePlaying game = Game.start(ActivityGamePlaying.class);
		game.getBoard().addPoint();
		game.getBoard().addPoint();
		// Two points and one error leave a hiscore of 1 (2 - 1), which is what must reach the
		// server under the name You.
		game.getBoard().addError();
		game.onBackPressed();
		assertEquals(1, Game.prefs().getInt("hiscore"));
		Game.await(() -> listed().length == 1);
		assertEquals("You", listed()[0].getUserId());
		assertEquals(1, listed()[0].getPoints());
	}

	@Test
	public void lowerScoreResendsTheStoredBestOnlyUntilItIsRecorded() throws InterruptedException {
		Preferences prefs = Game.prefs();
		HiscoreClient client = new HiscoreClient(Robolectric.buildActivity(ActivityGameHiscores.class).get(), prefs, 9);
		// With the server down, the first upload of 5 fails and hiscoreGrabado turns false. Once
		// the server is back, submitting a lower 2 must send the stored 5 instead and set the flag
		// true.
		ScoreServer.stop();
		client.submitScore(5);
		Game.await(() -> !prefs.getBoolean("hiscoreGrabado"));
		ScoreServer.start();
		client.submitScore(2);
		Game.await(() -> listed().length == 1);
		assertEquals(5, listed()[0].getPoints());
		assertTrue(prefs.getBoolean("hiscoreGrabado"));
	}

	@Test
	public void hiscoreScreenListsOthersByIdAndThePlayerAsYouWithItsIcon() throws InterruptedException {
		// Two other devices use their own preference files: the id abcdef0123 is listed as
		// User_abcde, and the short id ab1 is listed whole as User_ab1.
		Preferences other = new Preferences(RuntimeEnvironment.getApplication(), "otro");
		other.saveString("deviceId", "abcdef0123");
		new HiscoreClient(Robolectric.buildActivity(ActivityGameHiscores.class).get(), other, 9).submitScore(7);
		Preferences shortId = new Preferences(RuntimeEnvironment.getApplication(), "corto");
		shortId.saveString("deviceId", "ab1");
		new HiscoreClient(Robolectric.buildActivity(ActivityGameHiscores.class).get(), shortId, 9).submitScore(5);
		// The player's own entry, saved with character 2, shows as You, and its row's second child
		// must read an x() of 48.
		Game.prefs().saveInt("personaje", 2);
		new HiscoreClient(Robolectric.buildActivity(ActivityGameHiscores.class).get(), Game.prefs(), 9).submitScore(3);
		Game.await(() -> listed().length == 3);

		ActivityGameHiscores screen = Game.start(ActivityGameHiscores.class);
		assertEquals("Hiscores", Game.text(Game.field(Game.field(screen, "titleText"), "title")));
		Game.await(() -> !row(screen, 2).isEmpty());
		assertEquals("1 - User_abcde 7", row(screen, 0));
		assertEquals("2 - User_ab1 5", row(screen, 1));
		assertEquals("3 - You 3", row(screen, 2));
		// Only three scores exist, so the fourth row stays empty.
		assertEquals("", row(screen, 3));
		Entity rowThree = (Entity) ((Object[]) Game.field(Game.field(screen, "hiscoresPanel"), "rowSprites"))[2];
		Entity icon = (Entity) ((List<?>) Game.field(rowThree, "children")).get(1);
		assertEquals(48, icon.x(), 0.01);
	}

	@Test
	public void withTheServerDownTheScreenShowsTheStoredHiscore() throws InterruptedException {
		// With no server, the screen's first row falls back to the hiscore of 4 stored in the
		// preferences.
		ScoreServer.stop();
		Game.prefs().saveInt("hiscore", 4);
		ActivityGameHiscores screen = Game.start(ActivityGameHiscores.class);
		Game.await(() -> !row(screen, 0).isEmpty());
		assertEquals("1 - You 4", row(screen, 0));
		assertEquals("", row(screen, 1));
	}
}
