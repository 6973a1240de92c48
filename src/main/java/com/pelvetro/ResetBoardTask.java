package com.pelvetro;

class ResetBoardTask implements Runnable {

    final MoveFinishTask owner;

	 ResetBoardTask(MoveFinishTask moveFinishTask) {
        owner = moveFinishTask;
    }
	@Override
	public void run() {
        // Dice and buttons are disabled before the sound and the roll.
        GameScreen.diceButton.a(c.a.a.f.a.j.disabled);
        GameScreen.disableButtons();
        if(!LudoGame.soundOff) {
			c.a.a.b.d sound = LudoGame.dicerollSound;
			sound.setVolume(sound.play(), 0.6f);
		}
        GameScreen.rollDice();
    }
}
