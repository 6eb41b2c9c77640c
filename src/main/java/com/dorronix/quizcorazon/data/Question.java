/*
 * Parses one '@'-separated line into a category, a text and four answers, keeping the correct
 * answer at index 0.
 */
package com.dorronix.quizcorazon.data;

import java.util.ArrayList;
import java.util.Collections;

public class Question {
	
	private String text;
	private ArrayList answers;
	private String category;

	public Question(String line) {
		// Needs at least six fields, as cat@text@right@w1@w2@w3; fewer throw
		// ArrayIndexOutOfBoundsException.
		String[] parts=line.split("@");
		text=parts[1];
		category=parts[0];
		answers=new ArrayList(4);
		answers.add(parts[2]);
		answers.add(parts[3]);
		answers.add(parts[4]);
		answers.add(parts[5]);
		
	}

	public String getText() {
		return text;
	}



	public boolean isCorrect(String answer) {
		return answer.equals(answers.get(0));
	}

	public ArrayList shuffledAnswers() {
		// Shuffling a shallow copy leaves the stored order intact, so isCorrect can keep checking
		// index 0.
		ArrayList clone= (ArrayList) answers.clone();
		Collections.shuffle(clone);
		return clone;
	}

}
