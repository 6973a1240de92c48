package com.pelvetro;

final class PlaySoundAltTask implements Runnable {

    @Override
    public void run() {
        // Same as PlaySoundTask; Logger.passTurn queues this one once computerRolled is true.
        BoardScreen.rollDice();
        if (!LudoGame.soundOff) {
            LudoGame.dicerollSound.setVolume(LudoGame.dicerollSound.play(), 0.6f);
        }
        BoardScreen.computerRolled = true;
    }
}
