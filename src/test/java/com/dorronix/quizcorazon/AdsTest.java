/*
 * Checks the game's ads against the AdServer. The menu puts a banner at the bottom centre, and the
 * playing screen has no banner but logs exactly one interstitial shown. The in-house interstitial,
 * driven through AdManager, slides in, opens its link on a tap, closes from its icon and stays off
 * for other versions. Every test starts the server and saves level 1 first, then stops the server
 * afterwards.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.app.ads.AdManager;
import com.dorronix.quizcorazon.activities.ActivityGameMenu;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.andengine.c.Entity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import standin.AdServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Before
	public void startAdServerAtLevelOne() {
		AdServer.start();
		// This is saved before any screen starts, so each playing screen the tests open reads
		// level 1 from the shared preferences.
		Game.prefs().saveInt("level", 1);
	}

	@After
	public void stopAdServer() {
		AdServer.stop();
	}

	@Test
	public void menuHoldsABannerAtTheBottomAndThePlayingScreenNone() {
		ActivityGameMenu menu = Game.start(ActivityGameMenu.class);
		AdView ad = Game.find(menu.getWindow().getDecorView(), AdView.class);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
		assertNull(Game.find(Game.start(ActivityGamePlaying.class).getWindow().getDecorView(), AdView.class));
	}

	@Test
	public void playingScreenShowsTheSdkInterstitialOnce() throws InterruptedException {
		Game.start(ActivityGamePlaying.class);
		Game.await(() -> ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("interstitial shown")));
		// Once the first log line appears, 1.2 seconds of real time pass so that a repeated show
		// would be logged before the count must still be 1.
		Thread.sleep(1200);
		assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("interstitial shown")).count());
	}

	/** Starts the in-house interstitial turn on a playing screen and waits for its show() call. */
	private static ActivityGamePlaying inHouseAd() throws InterruptedException {
		ActivityGamePlaying game = Game.start(ActivityGamePlaying.class);
		// A separate AdManager with a throwaway FrameLayout runs showAds on the playing screen's
		// scene and preferences, and the helper returns once timesInterstitial in those
		// preferences reaches 1.
		new AdManager(game, new FrameLayout(game)).showAds("unit", game.getScene(), game.getPrefs(),
				game.getSettings().getAppName(), false, AdSize.BANNER, Gravity.BOTTOM, true);
		Game.await(() -> game.getPrefs().getInt("timesInterstitial") == 1);
		return game;
	}

	/**
	 * Returns entry 1 of the scene's b() list; the tests treat it as the ad picture, whose tap
	 * opens the link, while entry 0 is the close icon.
	 */
	private static Entity closeButton(ActivityGamePlaying game) {
		return (Entity) game.getScene().b().get(1);
	}

	@Test
	public void inHouseAdSlidesInAndATapOpensItsLink() throws InterruptedException {
		ActivityGamePlaying game = inHouseAd();
		assertTrue(game.getPrefs().getBoolean("showAd"));
		Entity ad = closeButton(game);
		assertSame(game.getScene(), Game.field(ad, "parent"));
		Game.play(2);
		assertEquals(0, ad.m(), 0.01);

		assertTrue(Game.tap(game, ad));
		Game.play(1);
		// A second after the tap, m() must equal the entity's own y() again, and the started
		// intent must view the url the server was given.
		assertEquals(ad.y(), ad.m(), 0.01);
		Intent link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(AdServer.settings.getProperty("url"), link.getDataString());
	}

	@Test
	public void closeIconDismissesTheAdWithoutOpeningItsLink() throws InterruptedException {
		ActivityGamePlaying game = inHouseAd();
		Game.play(2);
		assertTrue(Game.tap(game, (Entity) game.getScene().b().get(0)));
		Game.play(1);
		assertEquals(closeButton(game).y(), closeButton(game).m(), 0.01);
		// Closing by the icon must start no activity at all.
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void inHouseAdIsOffOutsideItsVersionsAndHiddenOffItsTurn() throws InterruptedException {
		// With these two server settings, showAd must stay false, and after two seconds the ad
		// entity is detached from the scene and invisible.
		AdServer.settings.setProperty("versions", "11-20");
		AdServer.settings.setProperty("times", "2");
		ActivityGamePlaying game = inHouseAd();
		assertFalse(game.getPrefs().getBoolean("showAd"));
		Game.play(2);
		assertNull(Game.field(closeButton(game), "parent"));
		assertFalse((boolean) Game.field(closeButton(game), "visible"));
	}
}
