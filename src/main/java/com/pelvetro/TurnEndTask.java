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
		// The sound and the roll run only for the computer's board.
		if (pawn.player.isComputer) {
			if (!LudoGame.soundOff) {
				final long id = LudoGame.dicerollSound.play();
				LudoGame.dicerollSound.setVolume(id, 0.6f);
			}
			GameScreen.rollDice();
		}
	}
}
