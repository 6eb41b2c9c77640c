/*
 * One answer option for the current question, plus its arrow sprite. A touch checks answer against
 * the question at the activity's current index and reports right or wrong to the activity; a wrong
 * answer also moves the arrow. slideIn and slideOut stagger the buttons by index. On slide-out,
 * only the arrow of the button with index 3 passes through AnswerMoveModifier into
 * activity.nextQuestion, so a button with index 3 must exist.
 */
package com.dorronix.quizcorazon.game;

import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.dorronix.quizcorazon.data.Question;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.input.a.a_2;

public class AnswerButton extends TextureSprite {
	private String answer;
	private TextureSprite arrow;
	int index;
	ActivityGamePlaying activity;

	public AnswerButton(ActivityGamePlaying activity, int i, String answer) {
		super(activity, activity.getTextureRegion("fondo_boton"));
		this.answer = answer;
		index = i;
		this.activity = activity;
		// The first argument is −x()−10. For i = 2 and a y() of 60, the second is 400 + 180 − 10 =
		// 570.
		a_(-x() - 10, 400 + (i
				* y() * 1.5f - 10));

		arrow = new TextureSprite(activity,
				activity.getTextureRegion("flecha_boton"));
		arrow.a_(-arrow.x() - 10,
				m() - 10);
	}

	public void attach() {
		activity.getScene().b(this);
		activity.getScene().a(this);
		activity.getScene().b(arrow);
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	@Override
	public boolean a(a_2 event,
			float touchX, float touchY) {
		// Touches while the activity is paused return false instead of true.
		if (event.f() && !activity.isPaused()) {
			// The question index must advance before the next question is read.
			if (((Question) activity.getPlayingScene().getQuestionLoader().getQuestions().get(activity
					.getQuestionIndex())).isCorrect(answer))
				activity.onRightAnswer();
			else {
				// Wrong answer: shake the arrow
				org.andengine.c.a.i shakeRight = new org.andengine.c.a.i(
						0.1F, arrow.a_(),
						arrow.a_() + 5, arrow.m(), arrow.m());
				org.andengine.c.a.i shakeBack = new org.andengine.c.a.i(
						0.1F, arrow.a_() + 5,
						arrow.a_(), arrow.m(), arrow.m());
				k shake = new k(shakeRight, shakeBack);
				// Both 0.1 steps offset arrow.a_() by 5 and back, using the value read when the
				// touch arrives; h takes the pair with a count of 3.
				h shakeLoop = new h(shake, 3);
				arrow.a(shakeLoop);
				activity.onWrongAnswer();
			}
			return true;
		}
		return false;
	}

	public void slideIn() {
		// The delay argument is 0.7 + 0.2·index, giving 0.7, 0.9, 1.1 and 1.3 for indexes 0 to 3.
		b delay = new b(index * 0.2f + 0.7f);
		org.andengine.c.a.i move = new org.andengine.c.a.i(
				0.6f, a_(), activity.getPlayingScene()
						.getBackgroundY(), m(), m(),
				org.andengine.e.h.a.b.a());
		a(new k(delay, move));

		b arrowDelay = new b(index * 0.2f + 0.7f);
		org.andengine.c.a.i arrowMove = new org.andengine.c.a.i(
				0.8f, arrow.a_(),
				activity.getPlayingScene().getBackgroundY()+10, arrow.m(), arrow.m());
		arrow.a(new k(arrowDelay, arrowMove));
	}

	public void slideOut() {
		b delay = new b(index * 0.2f);
		org.andengine.c.a.i move = new org.andengine.c.a.i(0.6f,
				a_(), -x(), m(), m(), org.andengine.e.h.a.b.a());
		a(new k(delay, move));

		b arrowDelay = new b(index * 0.2f);
		AnswerMoveModifier arrowMove = new AnswerMoveModifier(this, 0.8F,
				arrow.a_(), -x(), arrow.m(), arrow.m());
		arrow.a(new k(arrowDelay, arrowMove));
	}

}
