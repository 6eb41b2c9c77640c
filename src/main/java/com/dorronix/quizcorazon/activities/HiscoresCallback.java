/*
 * Passes the scores HiscoreClient has just loaded into the hiscores screen's list. It runs on
 * whichever thread called fetchScores.
 */
package com.dorronix.quizcorazon.activities;

import com.rendarix.HiscoreClient;
import com.app.graphics.hiscore.HiscoreListener;

class HiscoresCallback implements HiscoreListener {
	private final HiscoreClient fetcher;
	final HiscoresLoader loader;
	HiscoresCallback(HiscoresLoader loader, HiscoreClient fetcher) {
		this.loader = loader;
		this.fetcher = fetcher;
	}

	@Override
	public void onScoresLoaded() {
		loader.activity.hiscoresPanel.populate(fetcher.getScores());
	}
}
