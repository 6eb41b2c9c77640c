/*
 * Runs one level's question screen. The constructor loads the questions and builds the texts and
 * buttons from the first question; attachToScene must follow to nest them. After that,
 * loadQuestion only swaps strings in these same objects. The loader shuffles once, so the question
 * order stays fixed for the scene's life.
 */
package com.dorronix.quizcorazon.game;

import android.opengl.GLES20;

import com.app.graphics.StringUtils;
import com.app.graphics.TextureSprite;
import com.dorronix.quizcorazon.config.GameVariant;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.dorronix.quizcorazon.data.Question;
import com.dorronix.quizcorazon.data.QuestionLoader;

import java.util.ArrayList;

import org.andengine.c.e.b_2;

public class PlayingScene {

	private ActivityGamePlaying activity;
	private QuestionLoader questionLoader;
	private b_2 questionText;
	private b_2 titleText;
	private b_2[] optionTexts;
	private b_2[] optionLabels;

	private AnswerButton[] answerItems;
	private TextureSprite background;

	public PlayingScene(ActivityGamePlaying ctx) {
		activity = ctx;
		questionLoader = new QuestionLoader();
		// cargo el nivel (<juego>_<nivel>)
		questionLoader.loadLevel(
				activity.getSettings().getGameName() + "_"
						+ activity.getPrefs().getInt("level"), activity.getAssets());
		ArrayList<String> answers = ((Question) questionLoader.getQuestions().get(0))
				.shuffledAnswers();
		// The question text holds 100 characters, or the level's longest question.
		int capacity = 100;
		// loadQuestion wraps with the same text size, so later texts stay within this bound. For
		// example, a longest wrapped question of 130 characters raises it to 130.
		for (Object question : questionLoader.getQuestions()) {
			capacity = Math.max(capacity, StringUtils.wrapText(((Question) question).getText(), GameVariant.getTextSize()).length());
		}
		questionText = new b_2(0, 0, activity
				.getRegularFont().getFont(), StringUtils.wrapText(((Question) questionLoader
				.getQuestions().get(0)).getText(), GameVariant.getTextSize()), capacity, activity
				.D());
		questionText.a_(16, 80);
		
		
		titleText = new b_2(0, 0, activity.getLargeFont()
				.getFont(), "Pregunta", activity.D());
		// Every Question has exactly four answers, so these arrays always have four slots.
		optionTexts = new b_2[answers.size()];
		optionLabels = new b_2[answers.size()];
		answerItems = new AnswerButton[answers.size()];
		
		
		
		// Both texts start with the same answer. attachToScene nests the red one in the white one,
		// and the white one in the button.
		for (int i = 0; i < optionTexts.length; i++) {
			optionTexts[i] = new b_2(0, 0,
					activity.getRedFont().getFont(), answers.get(i), 40, activity
							.D());
			
			 optionLabels[i] =new b_2(0, 0,
						activity.getWhiteFont().getFont(), answers.get(i), 40, activity
						.D());
			answerItems[i] = new AnswerButton(activity, i, answers.get(i));
			optionLabels[i].a_(66, answerItems[i].y()/2-optionTexts[i].y()/2);
			optionTexts[i].a_(-3, -3);
		}
		
		background= new TextureSprite(activity,activity.getTextureRegion("fondo_texto"));
		background.b(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		background.d(0.5f);
		background.a_((480/2)-(background.x()/2), -background.y()-10);
		titleText.a_((background.x()/2)-(titleText.x()/2), 10);
	}

	public void attachToScene() {
	
		activity.getScene().b(background);
		background.b(questionText);
		background.b(titleText);
		for (int i = 0; i < optionTexts.length; i++) {
			optionLabels[i].b(optionTexts[i]);
			answerItems[i].b(optionLabels[i]);

			answerItems[i].attach();
			activity.getScene().a(answerItems[i]);
		}
		

	}

	public void loadQuestion(int position) {
		// Past the end, the question index resets and play wraps to the first question; with 10
		// questions, position 10 loads question 0.
		if (position >= questionLoader.getQuestions().size()) {
			activity.resetQuestionIndex();
			position = 0;
		}
		
		// Answers are reshuffled on every load, so an answer's slot can change when the same
		// question comes back.
		ArrayList<String> answers = ((Question) questionLoader.getQuestions().get(position))
				.shuffledAnswers();
		String finaltext=StringUtils.wrapText(((Question) questionLoader.getQuestions()
				.get(position)).getText(), GameVariant.getTextSize());
		questionText.a(finaltext);
		for (int i = 0; i < optionTexts.length; i++) {
			optionTexts[i].a(answers.get(i));
			optionLabels[i].a(answers.get(i));
			answerItems[i].setAnswer(answers.get(i));
		}
	
		
		animateBackground();
	} 
	
	/**
	 * Builds a new modifier from the background's current values on each call, then calls slideIn
	 * on every button; resetAnswers is the slideOut counterpart.
	 */
	public void animateBackground() {
		org.andengine.c.a.i iModifier = new org.andengine.c.a.i(0.7f, background.a_(), background
				.a_(), background.m(), 480/2-(background.x()/2)+66,
				org.andengine.e.h.a.b.a());
		background.a(iModifier);
		for (int i = 0; i < optionTexts.length; i++) {
		
			answerItems[i].slideIn();
		}
  
	}

	public void resetAnswers() {
		for (int i = 0; i < optionTexts.length; i++) {
			answerItems[i].slideOut();
		}
	}


	public QuestionLoader getQuestionLoader() {
		return questionLoader;
	}

	public float getBackgroundY() {
		return background.a_();
	}

}
