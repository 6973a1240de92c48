/*
 * Queued for each step of a token's walk along a path. When step is 0 it resets
 * BoardScreen.selectedToken, the token MoveFinishTask takes from BoardMoves.findCapture, and turns
 * control back to the board.
 */
package com.pelvetro;

import java.util.ArrayList;

/**
 * Each run with step above 0 animates token to path index step - 1. At step 0 it parks
 * selectedToken in the player's home slot and sets to = -1. A negative step does nothing.
 */
final class PathMoveTask implements Runnable
{
    final int    step;
    final Pawn token;
    final ArrayList
            path;

    PathMoveTask(int step,
                 Pawn token,
                 ArrayList path)
    {
        this.step = step;
        this.token = token;
        this.path = path;
    }

    public void run()
    {
        // Step 3 animates to path index 2, and step 1 to index 0.
        if (step - 1 >= 0)
        {
            BoardScreen.animateToCell(token, path, step - 1);
        }
        else if (step >= 0)
        {
            com.badlogic.gdx.math.r homeSlot = token.player.getHomeSlot();
            // The move goes to homeSlot's d and e over a 0.5F action, and it acts on
            // selectedToken, while the scale reset below acts on token.
            BoardScreen.selectedToken.a(c.a.a.f.a.a.a_2.a(homeSlot.d, homeSlot.e, 0.5F));
            BoardScreen.selectedToken.to = -1;
            BoardScreen.selectedToken.selected = false;
            token.e(PlayerBoard.originScale);
            if (PlayerBoard.countMovablePawns(token.player) == 0)
            {
                token.player.rollable = false;
            }
            BoardScreen.diceButton.a(c.a.a.f.a.j.enabled);
            BoardScreen.enableButtons();
            
            if (BoardScreen.diceEffect != null)
            {
                BoardScreen.diceEffect.b(true);
            }
            // With currentPlayer 3 and playerCount 1, SoundAfterResetTask rolls the dice after a
            // 0.5F action, after the buttons have been enabled above.
            if (BoardScreen.currentPlayer == 3 && BoardScreen.playerCount == 1)
            {
                BoardScreen.fadeOverlay.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.5F), c.a.a.f.a.a.a_2.a(new SoundAfterResetTask(this))));
            }
        }
    }
}
