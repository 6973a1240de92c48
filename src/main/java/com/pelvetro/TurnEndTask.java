package com.pelvetro;

final class TurnEndTask implements Runnable {
	TurnEndTask(final Pawn pawn) {
		this.pawn = pawn;
	}

	final Pawn pawn;

	@Override
	public void run() {
		// diceEffect may be null here, unlike diceButton, which is used without a check.
		if (GameScreen.diceEffect != null)
			GameScreen.diceEffect.b(true);
		GameScreen.diceButton.a(c.a.a.f.a.j.enabled);
		GameScreen.enableButtons();
		// The sound and result panel run only for a board whose dice is visible.
		if (pawn.player.diceVisible) {
			if (!LudoGame.soundOff) {
				final long id = LudoGame.dicerollSound.play();
				LudoGame.dicerollSound.setVolume(id, 0.6f);
			}
			GameScreen.showResultPanel();
		}
	}
}
