package com.pelvetro;

class ClearBoardTask implements Runnable {

    final MoveFinishTask owner;
    
	ClearBoardTask(MoveFinishTask moveFinishTask) {
        owner = moveFinishTask;
    }

    @Override
	public void run() {
        GameScreen.diceButton.a(c.a.a.f.a.j.disabled);
        GameScreen.disableButtons();
        // The dice rolls first, then the sound, and soundOff suppresses only the sound.
        GameScreen.rollDice();
        if(!LudoGame.soundOff) {
			c.a.a.b.d sound = LudoGame.dicerollSound;
			sound.setVolume(sound.play(), 0.6f);
		}
    }
}
