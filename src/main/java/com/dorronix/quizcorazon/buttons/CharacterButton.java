/*
 * A button for one character texture, persona_ plus the index, placed in a three-column grid. When
 * event.f() holds on a touch, it hands itself a CharacterSelectEffect built from two j steps, and
 * that effect records the choice and starts the level screen. The constructor derives column and
 * row from the index. layout needs the cell size to compute the coordinates, and attach gives the
 * button to the scene's b and a.
 */
package com.dorronix.quizcorazon.buttons;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGameChoosingBody;

import org.andengine.c.a.j;
import org.andengine.input.a.a_2;

public class CharacterButton extends TextureSprite {

	int characterIndex;
	float row;
	float column;
	ActivityGameChoosingBody activity;
	float topOffset;
	private float baseScale = 0.8F;
	float offsetX;
	float offsetY;

	public CharacterButton(ActivityGameChoosingBody activity, int index) {
		super(activity, activity.getTextureRegion("persona_"+index));

		this.activity = activity;
		characterIndex = index;
		column = index % 3;
		row = index / 3;
		topOffset = activity.getTitleText().getHeight();

		c(baseScale);
	}

	public void resetScale() {
		c(baseScale);
	}

	public void layout(int cellWidth, int cellHeight) {
		// These use integer division. Cells 150 wide give (480-450)/3 = 10, and cells 180 high
		// give (800-720)/3 = 26, not 26.67.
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
			a(new CharacterSelectEffect(this, grow, shrink));

		}
		return true;
	}

	public void attach() {
		activity.getScene().b(this);
		activity.getScene().a(this);
	}
}
