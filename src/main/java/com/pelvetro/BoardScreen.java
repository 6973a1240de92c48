/*
 * Adds nothing to GameScreen; its constructor hands save and players straight to the GameScreen
 * constructor.
 */
package com.pelvetro;

public class BoardScreen extends GameScreen {
	BoardScreen(int save, int players) {
		super(save, players);
	}
}
