/*
 * Returns layout and text settings that depend on a fixed variant name. Because getVariant always
 * returns "corazon", every method takes its corazon branch.
 */
package com.dorronix.quizcorazon.config;

public class GameVariant {
	public static final String getVariant() {
		return "corazon";
	}

	public static final String getLabelText() {
		return getVariant().equals("corazon") ? "Elije tu nivel" : "Elije tu curso";
	}

	public static final float getMarginTop() {
		return getVariant().equals("corazon") ? 0 : 10;
	}

	public static final boolean isCorazon() {
		return GameVariant.getVariant().equals("corazon");
	}


	public static final float getHeaderHeight() {
		return 25 + (getVariant().equals("corazon") ? 0 : 10);
	}

	public static final int[] getCounters() {
		// Returns a new array on each call: {1, 3} for corazon and {3, 3} otherwise.
		int counts[] = new int[2];
		
		if (getVariant().equals("corazon")) {
			counts[0] = 1;
			counts[1] = 3;
		} else {
			counts[0] = 3;
			counts[1] = 3;
		}
		
		return counts;
	}

	public static final float getFooterHeight() {
		return 25 + (getVariant().equals("corazon") ? 0 : 10);
	}

	public static final float getSpacing() {
		return 80f;
	}

	public static final float[] getOffsets() {
		// The corazon values are set first and replaced with zeros for any other variant. The
		// corazon result is {-50, 200, -25}.
		float[] offsets = new float[3];
		offsets[0] = -50;
		offsets[1] = 200;
		offsets[2] = -25;
		if (!GameVariant.getVariant().equals("corazon")) {
			offsets[0] = 0;
			offsets[1] = 0;
			offsets[2] = 0;
		} 
		return offsets;
	}

	public static final int getTextSize() {
		return getVariant().equals("corazon") ? 30 : 18;
	}
}
