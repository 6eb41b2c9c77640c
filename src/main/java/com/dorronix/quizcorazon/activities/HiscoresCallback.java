package com.dorronix.quizcorazon.activities;

import com.rendarix.HiscoreClient;
import com.app.graphics.hiscore.HiscoreListener;
import com.dorronix.quizcorazon.game.HiscoreList;

class HiscoresCallback implements HiscoreListener {
	private final HiscoreClient fetcher;
	final HiscoresLoader loader;
	HiscoresCallback(HiscoresLoader loader, HiscoreClient fetcher) {
		this.loader = loader;
		this.fetcher = fetcher;
	}

	@Override
	public void onScoresLoaded() {
		final HiscoresLoader loader=this.loader;
		final HiscoreList hiscoresPanel = loader.activity.hiscoresPanel;
		hiscoresPanel.populate(fetcher.getScores());
	}
}
