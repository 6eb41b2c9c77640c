/*
 * A tile for one level, labelled with the one-based levelNumber and a º and placed in a
 * three-column grid. When event.f() holds on a touch, it hands itself a LevelLaunchEffect that
 * stores the level and starts the playing screen. GameVariant.getCounters()[0] sets both the 0.5
 * passed to d and whether attach passes the tile to the scene's a. For one counter value, the two
 * conditions are exact complements.
 */
package com.dorronix.quizcorazon.buttons;

import javax.microedition.khronos.opengles.GL10;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGameLevel;
import com.dorronix.quizcorazon.config.GameVariant;

import org.andengine.c.a.j;
import org.andengine.c.e.b_2;
import org.andengine.input.a.a_2;

public class LevelButton extends TextureSprite {

	int levelNumber;

	float row;
	float column;
	ActivityGameLevel activity;
	float topOffset;
	private b_2 label;
	private float baseScale = 1;
	float offsetX;
	float offsetY;

	public LevelButton(ActivityGameLevel activity, int level) {
		super(activity, activity.getTextureRegion("boton_level"));

		this.activity = activity;
		levelNumber = level + 1;
		column = level % 3;
		row = level / 3;
		topOffset = activity.getTitleText().getHeight();
		label = new b_2(0, 0,
				activity.getFont().getFont(), levelNumber + "º",
				activity.D());
		b(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		label.b(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		label.a_(f() - label.x() / 2, e() - label.y() / 2);
		c(baseScale);

		// Levels not yet unlocked are drawn faded
		if (level >= GameVariant.getCounters()[0]) {
			d(0.5f);
			label.d(0.5f);
		}
	}

	public void resetScale() {
		c(baseScale);
	}

	public void layout(int cellWidth, int cellHeight) {
		offsetX = (480 - (cellWidth * 3)) / 3;
		offsetY = (800 - (cellHeight * 4)) / 3;
		a_(column * cellWidth + offsetX, (row
				* (float) (cellHeight - 40) + offsetY + topOffset));
	}

	@Override
	public boolean a(a_2 event,
			float touchX, float touchY) {
		if (event.f()) {
			j grow = new j(0.2F, baseScale, 1.1F);
			j shrink = new j(0.3F, 1.1F, 0.001F);
			a(new LevelLaunchEffect(this, grow, shrink));

		}
		return true;
	}

	public void attach() {
		b(label);
		activity.getScene().b(this);
		// levelNumber <= counter is the same test as level < counter. With a counter of 2, tiles
		// 1º and 2º reach the scene's a, while 3º got the 0.5.
		if (levelNumber<=GameVariant.getCounters()[0])
			activity.getScene().a(this);
	}
}
