/*
 * Advances a token one square per run and, once the shared step count runs out, decides how the
 * turn continues. Each run raises piece.to and lowers BoardScreen.stepCount. While steps remain,
 * it hands the token back to BoardScreen.movePiece. On the last step the landing value picks one
 * of three routes: a listed value, a capture, or a plain landing checked against boardSize and
 * lastRoll. Follow-up work is queued on fadeOverlay as a timed action followed by a task.
 */
package com.pelvetro;

/**
 * Runs when a token finishes one animated square. It advances the token's index and counts down
 * BoardScreen.stepCount, then either schedules the next square or settles the turn. Landing on a
 * listed index skips the lookup; otherwise any token found by BoardMoves.findCapture is sent back.
 */
final class MoveFinishTask implements Runnable
{
    final Pawn piece;

    MoveFinishTask(Pawn pawn)
    {
        this.piece = pawn;
    }

    @Override
    public void run()
    {
        // play() returns the id of the new playback, and passing that id to setVolume sets 0.6 on
        // this playback only.
        if (!LudoGame.soundOff)
        {
            c.a.a.b.d sound = LudoGame.pawnMoveSound;
            sound.setVolume(sound.play(), 0.6F);
        }
        
            
        piece.e(PlayerBoard.originScale);
        // The index advances only once the square is reached, so after four steps piece.to is four
        // higher.
        piece.to++;
        
        // stepCount is shared through BoardScreen and must be set before the first run: with 3,
        // the runs leave 2, 1 and 0, and only the third run reaches the branches below.
        BoardScreen.stepCount--;
        
        int nextPos = piece.to;
        
        if (BoardScreen.stepCount > 0)
        {
            BoardScreen.movePiece(piece);
        }
        // on these squares no other token is looked up
        else if (nextPos == 1 || nextPos == 9 || nextPos == 14 || nextPos == 22 || nextPos == 27 || nextPos == 35 || nextPos == 40 || nextPos == 48)
        {
            // The listed values form two sets spaced 13 apart, 1, 14, 27, 40 and 9, 22, 35, 48,
            // the same gap as between the four paths' starts in BoardLayoutData. Below 6,
            // SpaceCaseTask is queued behind a 0.6F action.
            if (BoardScreen.lastRoll < 6)
            {
                BoardScreen.fadeOverlay.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.6F), c.a.a.f.a.a.a_2.a(new SpaceCaseTask(this))));
                if (BoardScreen.diceEffect != null)
                {
                    BoardScreen.diceEffect.b(true);
                }
            }
            else
            {
                if (BoardScreen.diceEffect != null)
                {
                    BoardScreen.diceEffect.b(true);
                }
                // With currentPlayer 3 and playerCount 1 the buttons stay disabled and
                // SoundResetTask runs after a 0.5F action; in every other case the buttons and
                // dice button are enabled.
                if (BoardScreen.currentPlayer == 3 && BoardScreen.playerCount == 1)
                {
                    BoardScreen.disableButtons();
                    BoardScreen.diceButton.a(c.a.a.f.a.j.disabled);
                    BoardScreen.fadeOverlay.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.5F), c.a.a.f.a.a.a_2.a(new SoundResetTask(this))));
                }
                else
                {
                    BoardScreen.enableButtons();
                    BoardScreen.diceButton.a(c.a.a.f.a.j.enabled);
                }
                if (BoardScreen.diceEffect != null)
                {
                    BoardScreen.diceEffect.b(true);
                }
            }
            MatchFinder.findMatches(piece);
            piece.selected = false;
        }
        else
        {
            // selectedToken is shared state, overwritten on every final step that lands off the
            // list; the null checks further down read it.
            BoardScreen.selectedToken = BoardMoves.findCapture(piece);
            if (BoardScreen.selectedToken != null)
            {
                if (!LudoGame.soundOff)
                {
                    c.a.a.b.d sound = LudoGame.killSound;
                    sound.setVolume(sound.play(), 0.5F);
                }
                Pawn token = BoardScreen.selectedToken;
                token.selected = true;
                MatchFinder.findMatches(token);
                // The captured token is animated to index to - 1 of currentPath; for example, a
                // token with to 20 goes to index 19.
                BoardScreen.animateToCell(BoardScreen.selectedToken, BoardScreen.currentPath, BoardScreen.selectedToken.to - 1);
            }
            else
            {
                if (BoardScreen.lastRoll < 6)
                {
                    // A roll below 6 that stops short of boardSize, or passes it, queues
                    // StringPrintTask behind a 0.6F action; only an exact match calls
                    // PieceMover.movePiece at once.
                    if (piece.to != BoardScreen.boardSize)
                    {
                        BoardScreen.fadeOverlay.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.6F), c.a.a.f.a.a.a_2.a(new StringPrintTask(this))));
                    }
                    else
                    {
                        PieceMover.movePiece(piece);
                        if (BoardScreen.currentPlayer == 3 && BoardScreen.playerCount == 1 && BoardScreen.selectedToken == null)
                        {
                            BoardScreen.fadeOverlay.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.5F), c.a.a.f.a.a.a_2.a(new ResetBoardTask(this))));
                        }
                        else
                        {
                            BoardScreen.enableButtons();
                        }
                        BoardScreen.diceButton.a(c.a.a.f.a.j.enabled);
                    }
                }
                else
                {
                    // With a 6, PieceMover.movePiece runs once to has reached or passed boardSize,
                    // and the dice button is enabled either way.
                    if (piece.to >= BoardScreen.boardSize)
                    {
                        PieceMover.movePiece(piece);
                    }
                    if (BoardScreen.currentPlayer == 3 && BoardScreen.playerCount == 1 && BoardScreen.selectedToken == null)
                    {
                        BoardScreen.fadeOverlay.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.5F), c.a.a.f.a.a.a_2.a(new ClearBoardTask(this))));
                    }
                    else
                    {
                        BoardScreen.enableButtons();
                    }
                    BoardScreen.diceButton.a(c.a.a.f.a.j.enabled);
                    if (BoardScreen.diceEffect != null)
                    {
                        BoardScreen.diceEffect.b(true);
                    }
                }
                // Here selected is cleared before findMatches, while the listed-value branch
                // clears it after.
                piece.selected = false;
                MatchFinder.findMatches(piece);
            }
        }
    }
}
