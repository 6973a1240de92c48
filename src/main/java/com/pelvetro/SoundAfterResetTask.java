package com.pelvetro;

/**
 * Rolls the dice, then plays the dice sound unless soundOff is set.
 */
class SoundAfterResetTask implements Runnable
{
    final PathMoveTask task;

    SoundAfterResetTask(PathMoveTask pathMoveTask)
    {
        this.task = pathMoveTask;
    }

    @Override
    public void run()
    {
        BoardScreen.rollDice();

        if (!LudoGame.soundOff)
        {
            c.a.a.b.d sound = LudoGame.dicerollSound;
            sound.setVolume(sound.play(), 0.6F);
        }
    }
}
