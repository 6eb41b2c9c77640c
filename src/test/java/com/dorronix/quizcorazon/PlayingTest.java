/*
 * Tests the playing screen at level 1 with character 3: the question panel and its answers,
 * scoring a right answer, counting a wrong one, pausing through the button or the back key, and
 * moving through the level's questions. Answers are found by asking the current question which
 * shown answer is correct, since the buttons' order is shuffled.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.app.graphics.StringUtils;
import com.dorronix.quizcorazon.activities.ActivityGamePlaying;
import com.dorronix.quizcorazon.data.Question;
import com.dorronix.quizcorazon.game.AnswerButton;
import com.dorronix.quizcorazon.game.PlayingScene;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.andengine.c.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayingTest {
	private ActivityGamePlaying game;
	private PlayingScene playingScene;

	/**
	 * Three seconds of play let the panel drop in and the answers slide in before each test looks
	 * at them.
	 */
	@Before
	public void startLevelOneAsCharacterThree() {
		Game.prefs().saveInt("personaje", 3);
		Game.prefs().saveInt("level", 1);
		game = Game.start(ActivityGamePlaying.class);
		playingScene = game.getPlayingScene();
		Game.play(3);
	}

	private Question question(int n) {
		return (Question) playingScene.getQuestionLoader().getQuestions().get(n);
	}

	private AnswerButton[] answers() {
		return (AnswerButton[]) Game.field(playingScene, "answerItems");
	}

	/**
	 * Returns the first answer button whose answer the current question judges correct (right
	 * true) or wrong (right false), and fails the test if none matches.
	 */
	private AnswerButton button(boolean right) {
		for (AnswerButton button : answers()) {
			if (question(game.getQuestionIndex()).isCorrect((String) Game.field(button, "answer")) == right) {
				return button;
			}
		}
		throw new AssertionError();
	}

	private String header(String name) {
		return Game.text(Game.field(game.getBoard(), name));
	}

	@Test
	public void questionPanelDropsInWithTheFirstQuestionAndItsAnswersSlideIn() {
		// Level 1 holds nine questions, and texts are compared after wrapping at 30 characters, as
		// the scene shows them.
		assertEquals(9, playingScene.getQuestionLoader().getQuestions().size());
		Entity panel = (Entity) Game.field(playingScene, "background");
		assertTrue(panel.m() > 0);
		assertEquals("Pregunta", Game.text(Game.field(playingScene, "titleText")));
		assertEquals(StringUtils.wrapText(question(0).getText(), 30), Game.text(Game.field(playingScene, "questionText")));

		List<String> shown = new ArrayList<>();
		for (Object label : (Object[]) Game.field(playingScene, "optionLabels")) {
			shown.add(Game.text(label));
		}
		// The labels are compared as sets because they follow the shuffled order.
		assertEquals(new HashSet<>(question(0).shuffledAnswers()), new HashSet<>(shown));
		for (AnswerButton button : answers()) {
			assertEquals(playingScene.getBackgroundY(), button.a_(), 0.01);
		}

		assertEquals("0 pts", header("scoreText"));
		assertEquals("0 err", header("errorText"));
		Entity icon = (Entity) Game.field(game.getBoard(), "personaSprite");
		assertEquals(48, icon.x(), 0.01);
		Entity heart = (Entity) Game.field(game, "heart");
		float alpha = (float) Game.field(heart, "alpha");
		// The heart's alpha starts between 0.05 and 0.4 and must have moved by more than 0.01 half
		// a second later.
		assertTrue(alpha >= 0.05f && alpha <= 0.4f);
		Game.play(0.5);
		assertNotEquals(alpha, (float) Game.field(heart, "alpha"), 0.01);
		Entity pause = (Entity) Game.field(Game.field(game, "pauseMenu"), "pauseButton");
		assertEquals(410, pause.a_(), 0.01);
	}

	@Test
	public void rightAnswerScoresAndBringsTheNextQuestion() {
		assertTrue(Game.tap(game, button(true)));
		Game.play(3);
		assertEquals("1 pts", header("scoreText"));
		assertEquals(1, Game.prefs().getInt("puntos"));
		assertEquals(1, game.getQuestionIndex());
		assertEquals(StringUtils.wrapText(question(1).getText(), 30), Game.text(Game.field(playingScene, "questionText")));
		// The four buttons must carry distinct answers, as many as the next question has, and
		// button 2's answer must be among them.
		assertEquals(question(1).shuffledAnswers().size(), new HashSet<>(List.of(
				Game.field(answers()[0], "answer"), Game.field(answers()[1], "answer"),
				Game.field(answers()[2], "answer"), Game.field(answers()[3], "answer"))).size());
		assertTrue(question(1).shuffledAnswers().contains(Game.field(answers()[2], "answer")));
	}

	@Test
	public void wrongAnswerShakesItsArrowCountsAnErrorAndNeverTakesTheScoreBelowZero() {
		AnswerButton wrong = button(false);
		Entity arrow = (Entity) Game.field(wrong, "arrow");
		float x = arrow.a_();
		assertTrue(Game.tap(game, wrong));
		Game.play(0.05);
		// The wrong answer's arrow must move to a larger a_() within 0.05 seconds and be back at
		// its start a second later.
		assertTrue(arrow.a_() > x);
		Game.play(1);
		assertEquals(x, arrow.a_(), 0.01);
		assertEquals("1 err", header("errorText"));
		assertEquals(1, Game.prefs().getInt("fallos"));
		// One error with no points must leave the pending score at 0, not negative.
		assertEquals(0, game.getBoard().getPendingScore());
	}

	@Test
	public void answersDoNothingWhilePaused() {
		assertTrue(Game.tap(game, (Entity) Game.field(Game.field(game, "pauseMenu"), "pauseButton")));
		assertTrue(game.isPaused());
		// While paused, a tap on the right answer is not consumed, and three seconds later the
		// question and score are unchanged.
		assertFalse(Game.tap(game, button(true)));
		Game.play(3);
		assertEquals(0, game.getQuestionIndex());
		assertEquals("0 pts", header("scoreText"));
	}

	@Test
	public void everyQuestionOfTheLevelShowsWhole() {
		for (int n = 0; n < playingScene.getQuestionLoader().getQuestions().size(); n++) {
			playingScene.loadQuestion(n);
			assertEquals(StringUtils.wrapText(question(n).getText(), 30), Game.text(Game.field(playingScene, "questionText")));
		}
	}

	@Test
	public void afterTheLastQuestionPlayWrapsToTheFirst() {
		// Loading the index one past the last question must wrap back to question 0.
		playingScene.loadQuestion(playingScene.getQuestionLoader().getQuestions().size());
		assertEquals(0, game.getQuestionIndex());
		assertEquals(StringUtils.wrapText(question(0).getText(), 30), Game.text(Game.field(playingScene, "questionText")));
	}
	private Entity panelPart(String name) {
		return (Entity) Game.field(Game.field(game, "pauseOverlay"), name);
	}

	@Test
	public void pauseButtonShowsThePanelWithTheBoardAndPlayResumes() {
		// One wrong answer before pausing makes the panel show 0 pts and 1 err.
		assertTrue(Game.tap(game, button(false)));
		assertTrue(Game.tap(game, (Entity) Game.field(Game.field(game, "pauseMenu"), "pauseButton")));
		Game.play(1);
		assertTrue(game.isPaused());
		assertTrue((boolean) Game.field(panelPart("overlay"), "visible"));
		// Once paused, the panel's a_() reads 40; after play it ends below minus its own x(), with
		// the overlay hidden.
		assertEquals(40, panelPart("panel").a_(), 0.01);
		assertEquals("0 pts", Game.text(panelPart("scoreText")));
		assertEquals("1 err", Game.text(panelPart("errorText")));

		assertTrue(Game.tap(game, panelPart("playButton")));
		Game.play(1);
		assertFalse(game.isPaused());
		assertTrue(panelPart("panel").a_() < -panelPart("panel").x());
		assertFalse((boolean) Game.field(panelPart("overlay"), "visible"));
		assertFalse(game.isFinishing());
	}

	@Test
	public void firstBackPressPausesAndTheSecondLeaves() {
		game.onBackPressed();
		Game.play(1);
		assertTrue(game.isPaused());
		assertEquals(40, panelPart("panel").a_(), 0.01);
		assertFalse(game.isFinishing());
		// The second back press while paused finishes the activity at once.
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}

	@Test
	public void panelBackButtonSlidesThePanelOutAndLeaves() {
		game.onBackPressed();
		Game.play(1);
		assertTrue(Game.tap(game, panelPart("backButton")));
		// The panel's back button has not finished the activity at 0.3 seconds; it finishes only
		// after the panel has slid out, by 1.3 seconds.
		Game.play(0.3);
		assertFalse(game.isFinishing());
		Game.play(1);
		assertTrue(panelPart("panel").a_() < -panelPart("panel").x());
		assertTrue(game.isFinishing());
	}
}
