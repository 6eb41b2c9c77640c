/*
 * Runnable that asks HiscoreClient for the quiz score list and attaches HiscoresCallback to fill
 * the screen. Any exception is caught and dropped.
 */
package com.dorronix.quizcorazon.activities;

import com.rendarix.HiscoreClient;

class HiscoresLoader implements Runnable {
	private final HiscoreClient fetcher;

	HiscoresLoader(ActivityGameHiscores activity, HiscoreClient fetcher) {
		this.activity = activity;
		this.fetcher = fetcher;
	}

	@Override
	public void run() {
		try {
		fetcher.requestScores(new HiscoresCallback(this, fetcher),"listScoresQuiz.php");
		} catch (Exception e2) {
			
		}
	}
	final ActivityGameHiscores activity;

}
