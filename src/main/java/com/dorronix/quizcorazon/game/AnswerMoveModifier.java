package com.dorronix.quizcorazon.game;

import org.andengine.c.a.i;
import org.andengine.c.c_2;

/**
 * Calls activity.nextQuestion once per slide-out. This relies on exactly four answer buttons,
 * indexed 0 to 3.
 */
class AnswerMoveModifier extends i {
	final AnswerButton owner;

	AnswerMoveModifier(AnswerButton answerButton,
			float pDuration, float pFromX, float pToX,
			float pFromY, float pToY) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		owner = answerButton;
	}

	@Override
	protected void a(Object pItem) {
		a((c_2) pItem);
	}

	protected void a(c_2 item) {
		super.a(item);
		// The last answer button has finished leaving the screen
		if(owner.index == 3)
			owner.activity.nextQuestion();
		
	}
}
