/*
 * Builds twelve character buttons, lays them out and later attaches and shows them. attachButtons
 * and showButtons walk the same array built here.
 */
package com.dorronix.quizcorazon.game;

import com.dorronix.quizcorazon.activities.ActivityGameChoosingBody;
import com.dorronix.quizcorazon.buttons.CharacterButton;

public class ChoosingBodyGrid {
	

	private ActivityGameChoosingBody activity;
	private CharacterButton[] buttons;
	
	
	public ChoosingBodyGrid(ActivityGameChoosingBody ctx) {
		activity=ctx;
		int x=0;
		int y=0;
		
		// Fixed at twelve buttons.
		buttons=new CharacterButton[12]; 
		for (int i=0;i<buttons.length; i++) {	
			buttons[i]  =new CharacterButton(activity,i);
			// Only the first button's x() and y() are read, so every layout call receives that
			// same pair.
			if (i==0) {
				x=(int)buttons[i].x();
				y=(int)buttons[i].y();
			}
			buttons[i].layout(x,y);
		}
	}
	   
	public void attachButtons() {
		for (int i=0;i< buttons.length; i++) {	
			buttons[i].attach();
		}
	}


	public void showButtons() {
		for (int i=0;i< buttons.length; i++) {	
			buttons[i].resetScale();
			buttons[i].a(true);
		}
		
		
	}

}
