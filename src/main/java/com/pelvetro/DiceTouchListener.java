/*
 * Touch listener for one board's dice button: it passes the disabled value to that board's
 * diceButton first, then calls GameScreen.rollDice.
 */
package com.pelvetro;

/**
 * The roll sound plays only while the sound is on.
 */
class DiceTouchListener extends c.a.a.f.a.h {
	/**
	 * Board whose diceButton receives the disabled value on each touch.
	 */
	final PlayerBoard board;

	DiceTouchListener(final PlayerBoard playerBoard) {
		board = playerBoard;
	}

	@Override
	public boolean touchDown(final c.a.a.f.a.f event, final float x, final float y, final int pointer, final int button) {
		board.diceButton.a(c.a.a.f.a.j.disabled);
		GameScreen.rollDice();

		if (!LudoGame.soundOff) {
			final long id = LudoGame.dicerollSound.play();
			LudoGame.dicerollSound.setVolume(id, 0.6f);
		}

		return false;
	}

}
