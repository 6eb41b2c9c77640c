/*
 * Reads one level's question asset, one Question per line, then shuffles the list. getQuestions
 * returns null until loadLevel runs, and each call replaces the list.
 */
package com.dorronix.quizcorazon.data;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

public class QuestionLoader { 											
	
	private ArrayList questions;
	
	public QuestionLoader() {
		
	}

	public ArrayList getQuestions() {
		return questions;
	}


	public void loadLevel(String levelName, AssetManager assets) {
		questions = new ArrayList();
		try {
			// The level name is appended as is, so 'corazon_3' opens preguntas/nivel_corazon_3.
			InputStream inputStream=assets.open("preguntas/nivel_"+levelName);
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
			String line;
			while ((line = br.readLine()) != null) {
				String aux=line.trim();
				Question q=new Question(aux);
				questions.add(q);
				Log.d("LINEA","Cargo "+aux);

			}
			inputStream.close();
			br.close();
		} catch (Exception e) {
			Log.d("ERRORSCREEN"," Error al cargar la fase "+levelName+" "+e.getMessage());
		}
		Collections.shuffle(questions);
	} 
	
	

}
