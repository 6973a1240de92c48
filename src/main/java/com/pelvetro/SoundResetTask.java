package com.pelvetro;

class SoundResetTask implements Runnable {

    final MoveFinishTask owner;
	SoundResetTask(MoveFinishTask moveFinishTask) {
        owner = moveFinishTask;
    }

	@Override
	public void run() {
        // The sound is skipped while soundOff is set, but the dice rolls either way.
        if(!LudoGame.soundOff) {
			c.a.a.b.d sound = LudoGame.dicerollSound;
			sound.setVolume(sound.play(), 0.6f);
		}
        GameScreen.rollDice();
    }
}
