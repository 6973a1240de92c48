package com.pelvetro;

final class PlaySoundTask implements Runnable {

    @Override
    public void run() {
        // The dice rolls even when soundOff suppresses the dice sound.
        BoardScreen.rollDice();
        if (!LudoGame.soundOff) {
            LudoGame.dicerollSound.setVolume(LudoGame.dicerollSound.play(), 0.6f);
        }
        // Set last, so the next single-player call to Logger.passTurn queues PlaySoundAltTask
        // instead.
        BoardScreen.computerRolled = true;
    }
}
