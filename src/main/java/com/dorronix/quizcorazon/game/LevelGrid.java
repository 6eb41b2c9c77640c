package com.dorronix.quizcorazon.game;

import com.dorronix.quizcorazon.config.GameVariant;
import com.dorronix.quizcorazon.activities.ActivityGameLevel;
import com.dorronix.quizcorazon.buttons.LevelButton;

public class LevelGrid{

	private ActivityGameLevel activity;
	private LevelButton[] levelButtons;  
	
	
	
	public LevelGrid(ActivityGameLevel ctx) {
		activity=ctx;
		int x=0;
		int y=0;
		
		// Sized once here, but attachButtons and showButtons re-read the counter on every call, so
		// the counter must not grow after construction.
		levelButtons=new LevelButton[GameVariant.getCounters()[1]]; 
		for (int i=0;i< GameVariant.getCounters()[1]; i++) {	
			levelButtons[i]  =new LevelButton(activity,i);
			if (i==0) {
				x=(int)levelButtons[i].x();
				y=(int)levelButtons[i].y();
			}
			// x and y are read only from button 0, so every button receives that same pair.
			levelButtons[i].layout(x,y);
		}
	}
	   
	public void attachButtons() {
		for (int i=0;i< GameVariant.getCounters()[1]; i++) {	
			levelButtons[i].attach();
		}
	}


	public void showButtons() {
		for (int i=0;i< GameVariant.getCounters()[1]; i++) {	
			levelButtons[i].resetScale();
			levelButtons[i].a(true);
		}
		
		
	}
	
}
