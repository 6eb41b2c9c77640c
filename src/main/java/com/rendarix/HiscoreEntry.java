/*
 * Plain holder for one ranking row filled by HiscoreClient.fetchScores. It has setters for points,
 * user id, ranking and stars, and getters for all of them except stars.
 */
package com.rendarix;

public class HiscoreEntry {
	private int points;
	private String userId;
	private int ranking;
	private int stars;
	
	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
		
	}
	
	public int getRanking() {
		return ranking;
	}

	public void setStars(int stars) {
		this.stars = stars;
	}

}
