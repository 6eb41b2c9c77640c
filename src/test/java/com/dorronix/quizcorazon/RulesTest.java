/*
 * Tests rules that need no screen: text wrapping, md5 of accented text, parsing of question lines,
 * and loading a level file that is not there.
 */
package com.dorronix.quizcorazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.graphics.StringUtils;
import com.dorronix.quizcorazon.data.Question;
import com.dorronix.quizcorazon.data.QuestionLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void wrapTextBreaksAtTheLastSpaceOrHyphenWithinTheWidth() {
		// At width 10, "uno dos tres" breaks after "dos", and a hyphen starts the new line. An
		// existing newline is kept and followed by another, outer spaces are dropped, and a word
		// with no break point is cut after 10 characters.
		assertEquals("uno dos\ntres", StringUtils.wrapText("uno dos tres", 10));
		assertEquals("corazón\n-latido", StringUtils.wrapText("corazón-latido", 10));
		assertEquals("uno\n\ndos tres", StringUtils.wrapText("uno\ndos tres", 10));
		assertEquals("corto", StringUtils.wrapText("  corto ", 10));
		assertEquals("electrocar\ndiograma", StringUtils.wrapText("electrocardiograma", 10));
	}

	@Test
	public void md5HashesEveryByteOfAccentedText() {
		assertEquals("b394e97b29d4e3822780afd90f96d31b", StringUtils.md5("Récords"));
	}

	@Test
	public void questionLinesNeedSixFieldsAndTheThirdIsTheRightAnswer() {
		// Fields are separated by @, and the third field, Cuatro, is the right answer; four fields
		// or an empty line throw.
		Question question = new Question("Ciencia@¿Dos más dos?@Cuatro@Tres@Cinco@Seis@extra");
		assertTrue(question.isCorrect("Cuatro"));
		assertEquals(false, question.isCorrect("Tres"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Question("Ciencia@¿Dos más dos?@Cuatro@Tres"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Question(""));
	}

	@Test
	public void aMissingLevelFileLeavesNoQuestions() {
		QuestionLoader loader = new QuestionLoader();
		// Loading corazon_9 must leave the list empty rather than throw.
		loader.loadLevel("corazon_9", RuntimeEnvironment.getApplication().getAssets());
		assertEquals(0, loader.getQuestions().size());
	}
}
