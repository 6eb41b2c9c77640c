/*
 * Ten fixed rows of the cabecera_gris texture, each holding a text, for the hiscore screen. The
 * constructor stacks the rows, and attach hands them to the scene with their texts as children.
 * populate writes one line per entry and adds the chosen character's portrait to each row whose id
 * is You.
 */
package com.dorronix.quizcorazon.game;

import javax.microedition.khronos.opengles.GL10;

import android.util.Log;

import com.app.graphics.TextureSprite;
import com.rendarix.HiscoreEntry;
import com.dorronix.quizcorazon.activities.ActivityGameHiscores;

import org.andengine.c.e.b_2;

public class HiscoreList {

	private TextureSprite[] rowSprites;
	private b_2[] rowTexts;
	private ActivityGameHiscores activity;
	private TextureSprite highlight = null;

	public HiscoreList(ActivityGameHiscores activity) {
		this.activity = activity;
		rowSprites = new TextureSprite[10];
		rowTexts = new b_2[10];
		float height = 120;
		for (int i = 0; i < rowSprites.length; i++) {
			rowSprites[i] = new TextureSprite(activity,
					activity.getTextureRegion("cabecera_gris"));
			rowSprites[i].a_(240 - rowSprites[i].x() / 2, height);
			// Each row starts at the previous value plus the row's y() plus 20. With a y() of 50,
			// rows get 120, 190, 260 and so on.
			height = height + rowSprites[i].y()+20;
			rowSprites[i].b(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
			rowSprites[i].d(0.5F);

			rowTexts[i] = new b_2(0, 0,
					activity.getRedFont().getFont(), "",
					30, activity.D());
		}
	}

	public void attach() {
		for (int i = 0; i < rowSprites.length; i++) {
			activity.getScene().b(rowSprites[i]);
			rowSprites[i].b(rowTexts[i]);
		}
	}

	public void populate(HiscoreEntry[] scores) {
		int personaje = activity.getPersonaIndex();
		// scores must hold at most ten entries, one per row, and each user id must be non-null for
		// equals.
		for (int i = 0; i < scores.length; i++) {
			String userId = scores[i].getUserId();
			if (userId.equals("You")) {
				if (personaje>=0) {
					highlight = new TextureSprite(activity,
							activity.getTextureRegion("persona_"+personaje));
					highlight.a_(20, rowSprites[i].y() / 2
							- highlight.y() / 2);


					rowSprites[i].b(highlight);
				}
			}
			else{
				// Other ids are cut to their first five characters; a shorter id is kept whole.
				userId="User_"+userId.substring(0, Math.min(5, userId.length()));
			}
			
			// A row then reads like 3 - User_abcde 120: ranking, id and points.
			rowTexts[i].a(
					scores[i].getRanking() + " - "
							+ userId + " "
							+ scores[i].getPoints());
			rowTexts[i]
					.a_(100, rowSprites[i].y() / 2
							- rowTexts[i].y() / 2);
			Log.d("HISCORE", "Es2 " + scores[i].getUserId() + " "
					+ scores.length);
		}
	}
}
