package com.pelvetro;

class ResetClickListener extends c.a.a.f.a.h {
	final GameScreen game;

	ResetClickListener(final GameScreen game) {
		this.game = game;
	}

	@Override
	public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer,
			int button) {
		GameScreen.rollDice();
		// As in DiceTouchListener, the sound plays only while soundOff is false.
		if (!LudoGame.soundOff) {
			final long id = LudoGame.dicerollSound.play();
			LudoGame.dicerollSound.setVolume(id, 0.6f);
		}

		return false;
	}

}
