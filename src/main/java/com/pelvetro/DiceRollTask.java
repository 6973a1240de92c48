/*
 * Performs one dice roll for BoardScreen.currentPlayer, reading and writing the static game state
 * kept in BoardScreen and each PlayerBoard. The value is drawn first, then the current player's
 * dice actor is updated, then one branch per player and state acts on the roll. A player whose
 * rollable flag is false only gets going on a six. A rollable player has onDiceRoll called, and
 * when at most one pawn can move, that pawn is moved without a choice. Rolls that end the turn
 * hand a task to fadeOverlay, and some of those tasks call Logger.passTurn. In a one-player game,
 * player 3's pawns are picked automatically, and the roll is finally saved to lastRoll and shown
 * as a dice image.
 */
package com.pelvetro;

import c.a.a.f.a.a.a_2;
import c.a.a.f.a.j;

final class DiceRollTask implements Runnable {

    /**
     * Order matters: stepCount is drawn and possibly redrawn before any recordRoll, so every
     * branch below records the final value, and lastRoll is set only after the branches run.
     */
    @Override
    public void run() {
        // Until a player has rolled the opening six, rolls are between 4 and 6
        if (BoardScreen.currentPlayer == 1 && !BoardScreen.player1.rollable
            || BoardScreen.currentPlayer == 3 && !BoardScreen.player3.rollable
            || BoardScreen.currentPlayer == 2 && !BoardScreen.player2.rollable
            || BoardScreen.currentPlayer == 4 && !BoardScreen.player4.rollable) {
            // nextInt(3) yields 0 to 2, so a draw of 2 gives 6, one chance in three for a player
            // who is not yet rollable.
            BoardScreen.stepCount = BoardScreen.random.nextInt(3) + 4;
        } else {
            BoardScreen.stepCount = BoardScreen.random.nextInt(6) + 1;
        }
        // A six is redrawn when the current player's isDoubleSix(6) returns true; this check runs
        // before the roll reaches recordRoll.
        if ((BoardScreen.currentPlayer == 1 && BoardScreen.stepCount == 6) && BoardScreen.player1.isDoubleSix(BoardScreen.stepCount)
            || BoardScreen.currentPlayer == 3 && BoardScreen.stepCount == 6 && BoardScreen.player3.isDoubleSix(BoardScreen.stepCount)
            || BoardScreen.currentPlayer == 2 && BoardScreen.stepCount == 6 && BoardScreen.player2.isDoubleSix(BoardScreen.stepCount)
            || BoardScreen.currentPlayer == 4 && BoardScreen.stepCount == 6 && BoardScreen.player4.isDoubleSix(BoardScreen.stepCount)) {
            // nextInt(5) + 1 gives 1 to 5, so the replacement can never be another six; for
            // example, a draw of 4 gives 5.
            BoardScreen.stepCount = BoardScreen.random.nextInt(5) + 1;
        }
        // Player 1 has b(true) called on its diceButton while players 2 to 4 use diceAnimation; a
        // currentPlayer outside 1 to 4 skips this step.
        if (BoardScreen.currentPlayer == 1) {
            BoardScreen.player1.diceButton.b(true);
        } else if (BoardScreen.currentPlayer == 2) {
            BoardScreen.player2.diceAnimation.b(true);
        } else if (BoardScreen.currentPlayer == 3) {
            BoardScreen.player3.diceAnimation.b(true);
        } else if (BoardScreen.currentPlayer == 4) {
            BoardScreen.player4.diceAnimation.b(true);
        }
        // Player 1 before its first six: a six sets rollable and hands that same six to
        // onDiceRoll.
        if (BoardScreen.currentPlayer == 1 && BoardScreen.stepCount == 6 && !BoardScreen.player1.rollable) {
            BoardScreen.player1.recordRoll(BoardScreen.stepCount);
            BoardScreen.player1.rollable = true;
            BoardScreen.player1.onDiceRoll(BoardScreen.stepCount);
        } else if (BoardScreen.currentPlayer == 1 && BoardScreen.stepCount < 6 && !BoardScreen.player1.rollable) {
            // A roll under six while not rollable never reaches onDiceRoll; LogUserDiceTask goes
            // to fadeOverlay with 1.0f, where player 1's other task uses 0.6f.
            BoardScreen.player1.recordRoll(BoardScreen.stepCount);
            BoardScreen.fadeOverlay.a(a_2.a(
                a_2.a(1.0f),
                a_2.a(new LogUserDiceTask(this))
            ));
        } else if (BoardScreen.currentPlayer == 1 && BoardScreen.player1.rollable) {
            // For a rollable player 1, onDiceRoll is always called, and the block below decides
            // whether a move is made automatically.
            BoardScreen.player1.recordRoll(BoardScreen.stepCount);
            BoardScreen.player1.onDiceRoll(BoardScreen.stepCount);
            // The automatic move applies only when the roll is not a six with a pawn still in base
            // (to == -1) and countMovablePawns is 0 or 1. For example, a six with any pawn at -1
            // skips this block, while a 3 with a single movable pawn enters it.
            if (!(BoardScreen.player1.pawn1.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player1.pawn2.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player1.pawn3.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player1.pawn4.to == -1 && BoardScreen.stepCount == 6)
                && PlayerBoard.countMovablePawns(BoardScreen.player1) <= 1) {
                // The null check covers firstMovablePawn returning no pawn; that case and an
                // overshoot both go to the else branch.
                Pawn pawn = PlayerBoard.firstMovablePawn(BoardScreen.player1);
                // 57 is the largest position allowed after the move: a pawn at 54 rolling 3
                // reaches 57 and moves, but rolling 4 would reach 58 and falls to the else branch.
                if (pawn != null && pawn.to + BoardScreen.stepCount <= 57) {
                    // The chosen pawn gets j.disabled and its owner's resetPawns before movePiece,
                    // and disablePieceButtons follows the move.
                    pawn.a(j.disabled);
                    pawn.player.resetPawns();
                    BoardScreen.movePiece(pawn);
                    BoardMoves.disablePieceButtons();
                } else {
                    // No single pawn can take the roll, so LogUserNoHintsTask goes to fadeOverlay
                    // and this code makes no move.
                    BoardScreen.fadeOverlay.a(a_2.a(
                        a_2.a(0.6f),
                        a_2.a(new LogUserNoHintsTask(this))
                    ));
                }
            }
        } else if (BoardScreen.playerCount == 1 && BoardScreen.currentPlayer == 3 && BoardScreen.stepCount == 6 && !BoardScreen.player3.rollable) {
            // Single-player game: red is moved automatically
            BoardScreen.player3.recordRoll(BoardScreen.stepCount);
            // Single-player player 3 before its first six: rollable is set, then pawn1 is clicked
            // on its behalf through handlePawnClick instead of onDiceRoll.
            BoardScreen.player3.rollable = true;
            PawnClickListener.handlePawnClick(BoardScreen.player3.pawn1);
        } else if (BoardScreen.playerCount == 1 && BoardScreen.currentPlayer == 3 && BoardScreen.stepCount < 6 && !BoardScreen.player3.rollable) {
            // A roll under six before the first six hands LogSystemDiceTask to fadeOverlay with
            // 0.6f, and no pawn is clicked.
            BoardScreen.player3.recordRoll(BoardScreen.stepCount);
            BoardScreen.fadeOverlay.a(a_2.a(
                a_2.a(0.6f),
                a_2.a(new LogSystemDiceTask(this))
            ));
        } else if (BoardScreen.playerCount == 1 && BoardScreen.currentPlayer == 3 && BoardScreen.player3.rollable) {
            // For a rollable single-player player 3, the move is chosen here without onDiceRoll,
            // in this order: findMatchingPair, then on a six a pawn in base, then the single
            // movable pawn or pickPawnToMove.
            BoardScreen.player3.recordRoll(BoardScreen.stepCount);
            if (BoardScreen.stepCount == 6) {
                // findMatchingPair is passed player3, the roll, 26 and player1; a non-null array
                // means its first pawn is clicked and the other rules are skipped.
                Pawn[] captures = BoardMoves.findMatchingPair(BoardScreen.player3, BoardScreen.stepCount, 26, BoardScreen.player1);
                if (captures != null) {
                    PawnClickListener.handlePawnClick(captures[0]);
                } else {
                    // A six brings a pawn out of the base first
                    Pawn homePawn;
                    // Base pawns are scanned pawn1 to pawn4, so with pawn1 out and pawn2 and pawn3
                    // at -1, pawn2 is brought out.
                    if (BoardScreen.player3.pawn1.to == -1) {
                        homePawn = BoardScreen.player3.pawn1;
                    } else if (BoardScreen.player3.pawn2.to == -1) {
                        homePawn = BoardScreen.player3.pawn2;
                    } else if (BoardScreen.player3.pawn3.to == -1) {
                        homePawn = BoardScreen.player3.pawn3;
                    } else if (BoardScreen.player3.pawn4.to == -1) {
                        homePawn = BoardScreen.player3.pawn4;
                    } else {
                        homePawn = null;
                    }
                    if (homePawn != null) {
                        PawnClickListener.handlePawnClick(homePawn);
                    } else {
                        // pickPawnToMove is called before the count check, but its result is used
                        // only when more than one pawn is movable.
                        Pawn chosen = BoardScreen.player3.pickPawnToMove(BoardScreen.player3, BoardScreen.stepCount);
                        // With at most one movable pawn, the same single-pawn rule as for the
                        // human branches applies, including the limit of 57.
                        if (PlayerBoard.countMovablePawns(BoardScreen.player3) <= 1) {
                            Pawn pawn = PlayerBoard.firstMovablePawn(BoardScreen.player3);
                            if (pawn != null && pawn.to + BoardScreen.stepCount <= 57) {
                                pawn.a(j.disabled);
                                pawn.player.resetPawns();
                                BoardScreen.movePiece(pawn);
                                BoardMoves.disablePieceButtons();
                            } else {
                                BoardScreen.fadeOverlay.a(a_2.a(
                                    a_2.a(0.6f),
                                    a_2.a(new LogSystemNoHintsTask(this))
                                ));
                            }
                        } else if (chosen == null) {
                            // Several pawns are movable but pickPawnToMove returned none, so
                            // LogSystemNoHints2Task handles the turn.
                            BoardScreen.fadeOverlay.a(a_2.a(
                                a_2.a(0.6f),
                                a_2.a(new LogSystemNoHints2Task(this))
                            ));
                        } else {
                            PawnClickListener.handlePawnClick(chosen);
                        }
                    }
                }
            } else if (BoardScreen.stepCount < 6) {
                // Rolls 1 to 5 follow the six path without the base-pawn step, which the code
                // takes only on a six.
                Pawn[] captures = BoardMoves.findMatchingPair(BoardScreen.player3, BoardScreen.stepCount, 26, BoardScreen.player1);
                if (captures != null) {
                    PawnClickListener.handlePawnClick(captures[0]);
                } else {
                    Pawn chosen = BoardScreen.player3.pickPawnToMove(BoardScreen.player3, BoardScreen.stepCount);
                    if (PlayerBoard.countMovablePawns(BoardScreen.player3) <= 1) {
                        Pawn pawn = PlayerBoard.firstMovablePawn(BoardScreen.player3);
                        if (pawn != null && pawn.to + BoardScreen.stepCount <= 57) {
                            pawn.a(j.disabled);
                            pawn.player.resetPawns();
                            BoardScreen.movePiece(pawn);
                            BoardMoves.disablePieceButtons();
                        } else {
                            // LogDiceNoActiveTask and LogDiceNoActive2Task split the no-move cases
                            // like the six path: the first when no single pawn fits, the second
                            // when pickPawnToMove returns null.
                            BoardScreen.fadeOverlay.a(a_2.a(
                                a_2.a(0.6f),
                                a_2.a(new LogDiceNoActiveTask(this))
                            ));
                        }
                    } else if (chosen == null) {
                        BoardScreen.fadeOverlay.a(a_2.a(
                            a_2.a(0.6f),
                            a_2.a(new LogDiceNoActive2Task(this))
                        ));
                    } else {
                        PawnClickListener.handlePawnClick(chosen);
                    }
                }
            }
        } else if (BoardScreen.currentPlayer == 3 && BoardScreen.stepCount == 6 && !BoardScreen.player3.rollable) {
            // These player 3 branches run only when playerCount is not 1, because every
            // single-player case for player 3 (six or not, rollable or not) is caught above.
            // Player 3 is then handled like player 1, apart from the tasks used.
            BoardScreen.player3.recordRoll(BoardScreen.stepCount);
            BoardScreen.player3.rollable = true;
            BoardScreen.player3.onDiceRoll(BoardScreen.stepCount);
        } else if (BoardScreen.currentPlayer == 3 && BoardScreen.stepCount < 6 && !BoardScreen.player3.rollable) {
            BoardScreen.player3.recordRoll(BoardScreen.stepCount);
            // ColourLogTask passes the turn on through Logger.passTurn.
            BoardScreen.fadeOverlay.a(a_2.a(
                a_2.a(0.6f),
                a_2.a(new ColourLogTask(this))
            ));
        } else if (BoardScreen.currentPlayer == 3 && BoardScreen.player3.rollable) {
            BoardScreen.player3.recordRoll(BoardScreen.stepCount);
            BoardScreen.player3.onDiceRoll(BoardScreen.stepCount);
            // This is the same test as for player 1: a six with any pawn at -1 skips the automatic
            // move, and otherwise at most one movable pawn triggers it.
            if (!(BoardScreen.player3.pawn1.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player3.pawn2.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player3.pawn3.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player3.pawn4.to == -1 && BoardScreen.stepCount == 6)
                && PlayerBoard.countMovablePawns(BoardScreen.player3) <= 1) {
                Pawn pawn = PlayerBoard.firstMovablePawn(BoardScreen.player3);
                if (pawn != null && pawn.to + BoardScreen.stepCount <= 57) {
                    pawn.a(j.disabled);
                    pawn.player.resetPawns();
                    BoardScreen.movePiece(pawn);
                    BoardMoves.disablePieceButtons();
                } else {
                    // RedUserLogTask passes the turn on through Logger.passTurn.
                    BoardScreen.fadeOverlay.a(a_2.a(
                        a_2.a(0.6f),
                        a_2.a(new RedUserLogTask(this))
                    ));
                }
            }
        } else if (BoardScreen.currentPlayer == 2 && BoardScreen.stepCount == 6 && !BoardScreen.player2.rollable) {
            // Players 2 and 4 have no single-player branch, so they follow the same three-state
            // pattern as player 1 in every game size.
            BoardScreen.player2.recordRoll(BoardScreen.stepCount);
            BoardScreen.player2.rollable = true;
            BoardScreen.player2.onDiceRoll(BoardScreen.stepCount);
        } else if (BoardScreen.currentPlayer == 2 && BoardScreen.stepCount < 6 && !BoardScreen.player2.rollable) {
            BoardScreen.player2.recordRoll(BoardScreen.stepCount);
            // GreenPawnsLogTask passes the turn on through Logger.passTurn.
            BoardScreen.fadeOverlay.a(a_2.a(
                a_2.a(0.6f),
                a_2.a(new GreenPawnsLogTask(this))
            ));
        } else if (BoardScreen.currentPlayer == 2 && BoardScreen.player2.rollable) {
            BoardScreen.player2.recordRoll(BoardScreen.stepCount);
            BoardScreen.player2.onDiceRoll(BoardScreen.stepCount);
            if (!(BoardScreen.player2.pawn1.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player2.pawn2.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player2.pawn3.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player2.pawn4.to == -1 && BoardScreen.stepCount == 6)
                && PlayerBoard.countMovablePawns(BoardScreen.player2) <= 1) {
                Pawn pawn = PlayerBoard.firstMovablePawn(BoardScreen.player2);
                if (pawn != null && pawn.to + BoardScreen.stepCount <= 57) {
                    pawn.a(j.disabled);
                    pawn.player.resetPawns();
                    BoardScreen.movePiece(pawn);
                    BoardMoves.disablePieceButtons();
                } else {
                    // LogGreenPawnsTask handles player 2 when no single pawn fits the roll.
                    BoardScreen.fadeOverlay.a(a_2.a(
                        a_2.a(0.6f),
                        a_2.a(new LogGreenPawnsTask(this))
                    ));
                }
            }
        } else if (BoardScreen.currentPlayer == 4 && BoardScreen.stepCount == 6 && !BoardScreen.player4.rollable) {
            BoardScreen.player4.recordRoll(BoardScreen.stepCount);
            BoardScreen.player4.rollable = true;
            BoardScreen.player4.onDiceRoll(BoardScreen.stepCount);
        } else if (BoardScreen.currentPlayer == 4 && BoardScreen.stepCount < 6 && !BoardScreen.player4.rollable) {
            BoardScreen.player4.recordRoll(BoardScreen.stepCount);
            BoardScreen.fadeOverlay.a(a_2.a(
                a_2.a(0.6f),
                a_2.a(new LogBlueChangeTurnTask(this))
            ));
        } else if (BoardScreen.currentPlayer == 4 && BoardScreen.player4.rollable) {
            BoardScreen.player4.recordRoll(BoardScreen.stepCount);
            BoardScreen.player4.onDiceRoll(BoardScreen.stepCount);
            if (!(BoardScreen.player4.pawn1.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player4.pawn2.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player4.pawn3.to == -1 && BoardScreen.stepCount == 6
                || BoardScreen.player4.pawn4.to == -1 && BoardScreen.stepCount == 6)
                && PlayerBoard.countMovablePawns(BoardScreen.player4) <= 1) {
                Pawn pawn = PlayerBoard.firstMovablePawn(BoardScreen.player4);
                if (pawn != null && pawn.to + BoardScreen.stepCount <= 57) {
                    pawn.a(j.disabled);
                    pawn.player.resetPawns();
                    BoardScreen.movePiece(pawn);
                    BoardMoves.disablePieceButtons();
                } else {
                    BoardScreen.fadeOverlay.a(a_2.a(
                        a_2.a(0.6f),
                        a_2.a(new LogBluePawnsChanceTask(this))
                    ));
                }
            }
        }
        // lastRoll is written after every branch, including those that only hand a task to
        // fadeOverlay, so it holds this call's final stepCount.
        BoardScreen.lastRoll = BoardScreen.stepCount;
        PlayerBoard[] boards = {BoardScreen.player1,BoardScreen.player2,BoardScreen.player3,BoardScreen.player4};
        // currentPlayer must be 1 to 4, or the index here throws. Index 0 to 3 holds player1 to
        // player4.
        c.a.a.f.a.b.b_2 diceButton = boards[BoardScreen.currentPlayer - 1].diceButton;
        // face picks the image file: a roll of 4 loads dice/4.png, and values above 6 are shown as
        // 6.
        int face = BoardScreen.lastRoll;
        if (face > 6) {
            face = 6;
        }
        // Unlike the update near the top, which used diceAnimation for players 2 to 4, this always
        // sets the image on the current player's diceButton.
        diceButton.a(new c.a.a.f.a.c.g(new com.badlogic.gdx.graphics.g2d.f(ActorFactory.loadTexture("dice/"+face+".png"))));
        diceButton.b(true);      
    }
}
