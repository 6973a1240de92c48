package com.pelvetro;

class ResetClickListener extends c.a.a.f.a.h {
	final GameScreen game;

	ResetClickListener(final GameScreen game) {
		this.game = game;
	}

	@Override
	public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer,
			int button) {
		GameScreen.showResultPanel();
		// Unlike DiceTouchListener, this plays the sound even when rewardShown is true.
		final long id = LudoGame.dicerollSound.play();
		LudoGame.dicerollSound.setVolume(id, 0.6f);

		return false;
	}

}
