/*
 * Touch listener that calls LudoGame.toggleSound first and only then reads LudoGame.soundOff. The
 * image passed to GameScreen.soundToggle, onsound.png or offsound.png, therefore matches the state
 * after the toggle.
 */
package com.pelvetro;

class SoundToggleListener extends c.a.a.f.a.h {
	final GameScreen game;

	SoundToggleListener(final GameScreen game) {
		this.game = game;
	}

	@Override
	public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer,
			int button) {
		LudoGame.toggleSound();

		GameScreen.soundToggle
				.a(new c.a.a.f.a.c.g(
						new com.badlogic.gdx.graphics.g2d.f(
								ActorFactory.loadTexture(!LudoGame.soundOff ? "image/onsound.png"
										: "image/offsound.png"))));

		return false;
	}

}
