package com.pelvetro;

class SoundClickListener extends c.a.a.f.a.h {
	final GameScreen game;

	SoundClickListener(final GameScreen game) {
		this.game = game;
	}

	@Override
	public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer,
			int button) {

		// Plays the roll sound at 0.6 volume, only while the sound is on.
		if (!LudoGame.soundOff) {
			final long id = LudoGame.dicerollSound.play();
			LudoGame.dicerollSound.setVolume(id, 0.6f);
		}

		return false;
	}

}
