/*
 * Advances BoardScreen.currentPlayer to the next seat for the current playerCount and updates the
 * shared dice widgets to match. The next seat depends only on playerCount and the current seat:
 * three and four players go round in number order, while every other count uses only seats 1 and
 * 3. Each branch moves diceEffect to the new player's corner and calls b(true) on it. In most
 * branches the new player's diceButton gets j.enabled and the others get j.disabled. In a
 * one-player game, the switch to seat 3 instead hands fadeOverlay a task that calls
 * BoardScreen.rollDice.
 */
package com.pelvetro;

import c.a.a.f.a.a.a_2;
import c.a.a.f.a.j;

public class Logger {

    // Hands the turn to the next player; the message itself is not used.
    public static void passTurn(final String msg) {
        // Two players alternate between 1 and 3; any currentPlayer other than 1 goes back to 1.
        if (BoardScreen.playerCount == 2) {
            if (BoardScreen.currentPlayer == 1) {
                BoardScreen.currentPlayer = 3;
                BoardScreen.player1.diceButton.a(j.disabled);
                BoardScreen.player3.diceButton.a(j.enabled);

                // diceEffect gets a fixed position per new player in every branch: player 1 at (6,
                // 205), player 2 at (6, 489), player 3 at (288, 489) and player 4 at (288, 205).
                BoardScreen.diceEffect.b(288, 489);
                BoardScreen.diceEffect.b(true);
            } else {
                BoardScreen.currentPlayer = 1;
                BoardScreen.diceEffect.b(6, 205);
                BoardScreen.diceEffect.b(true);
                BoardScreen.player1.diceButton.a(j.enabled);
                BoardScreen.player3.diceButton.a(j.disabled);
            }
        } else if (BoardScreen.playerCount == 3) {
            // Three players go 1, 2, 3 and back to 1; the else branch sends any other
            // currentPlayer, including 4, to 1.
            if (BoardScreen.currentPlayer == 1) {
                BoardScreen.currentPlayer = 2;
                BoardScreen.diceEffect.b(6, 489);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.disabled);
                BoardScreen.player3.diceButton.a(j.disabled);
                BoardScreen.player2.diceButton.a(j.enabled);
            } else if (BoardScreen.currentPlayer == 2) {
                BoardScreen.currentPlayer = 3;
                BoardScreen.diceEffect.b(288, 489);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.disabled);
                BoardScreen.player3.diceButton.a(j.enabled);
                BoardScreen.player2.diceButton.a(j.disabled);
            } else {
                BoardScreen.currentPlayer = 1;
                BoardScreen.diceEffect.b(6, 205);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.enabled);
                BoardScreen.player3.diceButton.a(j.disabled);
                BoardScreen.player2.diceButton.a(j.disabled);
            }
        } else if (BoardScreen.playerCount == 4) {
            // Four players cycle 1, 2, 3, 4, and the else branch sends 4 or any unexpected value
            // to 1, enabling only the new player's diceButton.
            if (BoardScreen.currentPlayer == 1) {
                BoardScreen.currentPlayer = 2;
                BoardScreen.diceEffect.b(6, 489);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.disabled);
                BoardScreen.player3.diceButton.a(j.disabled);
                BoardScreen.player2.diceButton.a(j.enabled);
                BoardScreen.player4.diceButton.a(j.disabled);
            } else if (BoardScreen.currentPlayer == 2) {
                BoardScreen.currentPlayer = 3;
                BoardScreen.diceEffect.b(288, 489);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.disabled);
                BoardScreen.player3.diceButton.a(j.enabled);
                BoardScreen.player2.diceButton.a(j.disabled);
                BoardScreen.player4.diceButton.a(j.disabled);
            } else if (BoardScreen.currentPlayer == 3) {
                BoardScreen.currentPlayer = 4;
                BoardScreen.diceEffect.b(288, 205);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.disabled);
                BoardScreen.player3.diceButton.a(j.disabled);
                BoardScreen.player2.diceButton.a(j.disabled);
                BoardScreen.player4.diceButton.a(j.enabled);
            } else {
                BoardScreen.currentPlayer = 1;
                BoardScreen.diceEffect.b(6, 205);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.enabled);
                BoardScreen.player3.diceButton.a(j.disabled);
                BoardScreen.player2.diceButton.a(j.disabled);
                BoardScreen.player4.diceButton.a(j.disabled);
            }
        } else {
            // Any other playerCount, including 1, alternates 1 and 3 like a two-player game, but
            // also calls b(true) on the new player's diceAnimation.
            if (BoardScreen.currentPlayer == 1) {
                BoardScreen.currentPlayer = 3;
                BoardScreen.player3.diceAnimation.b(true);
                BoardScreen.diceEffect.b(288, 489);
                BoardScreen.diceEffect.b(true);

                // currentPlayer was just set to 3, so this only tests playerCount; with one
                // player, player 3 rolls without a button press.
                if (BoardScreen.currentPlayer == 3 && BoardScreen.playerCount == 1) {
                    // player1's diceButton gets j.disabled only when its C() returns true.
                    if (BoardScreen.player1.diceButton.C()) {
                    	BoardScreen.player1.diceButton.a(j.disabled);
                    }
                    // computerRolled chooses which task the overlay queues; both tasks set it to
                    // true.
                    if (!BoardScreen.computerRolled) {
                        // The first computer roll passes PlaySoundTask with 0.0f, and later ones
                        // pass PlaySoundAltTask with 1f.
                        BoardScreen.fadeOverlay.a(a_2.a(
                            a_2.a(0.0f),
                            a_2.a(new PlaySoundTask())
                        ));
                    } else {
                        BoardScreen.fadeOverlay.a(a_2.a(
                            a_2.a(1f),
                            a_2.a(new PlaySoundAltTask())
                        ));
                    }             
                }
            } else {
                // On the way back to player 1, unlike the other game sizes, player1's
                // diceAnimation also gets b(true) here.
                BoardScreen.currentPlayer = 1;
                BoardScreen.diceEffect.b(6, 205);
                BoardScreen.diceEffect.b(true);

                BoardScreen.player1.diceButton.a(j.enabled);
                BoardScreen.player1.diceAnimation.b(true);

                BoardScreen.player3.diceButton.a(j.disabled);
            }
        }
    }
}
