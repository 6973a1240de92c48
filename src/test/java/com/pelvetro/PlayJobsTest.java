/*
 * Plays games from taps through GameDriver and checks seats, pawns and turns against exact
 * positions and GameScreen statics. start launches a fresh driver and picks a game; turn scripts
 * one face, rolls it, and, when a pawn is given, taps that pawn and waits for the move. Rolls use
 * GameDriver.script, so a face under bound 3 must be 4 to 6. assertOnCell compares a pawn with its
 * own path cell, and assertTurn checks currentPlayer, which dice answers C(), and where the dice
 * highlight sits.
 */
package com.pelvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.a.Gdx;

import com.badlogic.gdx.math.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play from a tap: pick a game, roll, enter and move, turn order, capture, shared cells. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    /**
     * Replaced by each start call; loops that start several games pause the old activity first.
     */
    private GameDriver game;

    /** Launches the app and taps a game button (0 cpu to 3 four players). */
    private GameScreen start(int index) {
        game = new GameDriver();
        return game.pick(index);
    }

    /** The seat rolls the face; then, if a pawn is given, it is tapped and its move plays out. */
    private void turn(PlayerBoard board, int face, Pawn pawn) {
        game.roll(board, face);
        if (pawn != null) {
            game.tap(pawn);
            game.run(3000);
        }
    }

    private static void assertAt(c.a.a.f.a.b_2 actor, float x, float y) {
        assertEquals(x, actor.x, 0.01f);
        assertEquals(y, actor.y, 0.01f);
    }

    /** The pawn has moved to cells in all and stands alone on its path's cell. */
    private static void assertOnCell(Pawn pawn, int to) {
        assertEquals(to, pawn.to);
        assertAt(pawn, pawn.path.get(to - 1).d, pawn.path.get(to - 1).e);
    }

    /** It is the seat's turn: only its dice takes taps, and the highlight shows on its corner. */
    private static void assertTurn(int seat) {
        assertEquals(seat, GameScreen.currentPlayer);
        for (PlayerBoard board : GameDriver.boards())
            if (board != null && board.diceButton.parent == GameScreen.boardLayer)
                assertEquals("dice of seat " + board.seat, board.seat == seat, board.diceButton.C());
        float[][] corners = {{6, 205}, {6, 489}, {288, 489}, {288, 205}};
        assertAt(GameScreen.diceEffect, corners[seat - 1][0], corners[seat - 1][1]);
        assertTrue(GameScreen.diceEffect.D());
    }

    @Test
    public void pickingAGameSeatsItsPlayersWithPawnsInTheirYards() {
        // Both the computer game and the two-player game seat 1 and 3; three players seat 1 to 3.
        int[][] seats = {{1, 3}, {1, 3}, {1, 2, 3}, {1, 2, 3, 4}};
        for (int index = 0; index < 4; index++) {
            GameScreen screen = start(index);
            assertSame(screen.stage, Gdx.input.processor);
            assertEquals(index + 1, GameScreen.playerCount);
            List<ArrayList<r>> paths = Arrays.asList(GameScreen.path1, GameScreen.path2, GameScreen.path3, GameScreen.path4);
            List<Integer> seated = new ArrayList<>();
            for (PlayerBoard board : GameDriver.boards()) {
                if (board == null || board.pawn1.parent != GameScreen.boardLayer)
                    continue;
                seated.add(board.seat);
                // Seats 1 and 2 use the left column at 51.5, seats 3 and 4 the one at 335.5; seats
                // 1 and 4 the low row at 253, seats 2 and 3 the one at 539. The four slots sit at
                // (0, 0), (0, 63), (62, 63) and (62, 0) from there, so seat 2's pawn2 is at (51.5,
                // 602).
                float left = board.seat < 3 ? 51.5f : 335.5f, low = board.seat == 1 || board.seat == 4 ? 253 : 539;
                float[][] yard = {{left, low}, {left, low + 63}, {left + 62, low + 63}, {left + 62, low}};
                Pawn[] pawns = {board.pawn1, board.pawn2, board.pawn3, board.pawn4};
                for (int p = 0; p < 4; p++) {
                    assertEquals(-1, pawns[p].to);
                    assertAt(pawns[p], yard[p][0], yard[p][1]);
                    // Checked by reference, so every pawn walks the very list the screen holds for
                    // its seat.
                    assertTrue("seat " + board.seat + " walks this game's path", paths.get(board.seat - 1) == pawns[p].path);
                    assertEquals(57, pawns[p].path.size());
                }
                assertEquals("dice of seat " + board.seat, board.seat == 1, board.diceButton.C());
            }
            assertEquals(Arrays.toString(seats[index]), seated.toString());
            game.controller.pause();
        }
    }

    @Test
    public void rollingShowsTheDiceThenItsFaceAndWithoutASixPassesTheTurn() {
        start(1);
        PlayerBoard board = GameScreen.player1;
        final List<Integer> bounds = new ArrayList<>();
        GameDriver.script(4);
        final Random scripted = GameScreen.random;
        // Wraps the scripted random to record each bound asked, while still answering with the
        // face 4.
        GameScreen.random = new Random() {
            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return scripted.nextInt(bound);
            }
        };
        game.tap(board.diceButton);
        // Right after the tap the roll animation plays and the dice and highlight are off; at 300
        // ms face 1 shows, by 450 ms the rolled 4.
        assertTrue(board.diceAnimation.playing && board.diceAnimation.D());
        assertFalse(board.diceButton.C() || GameScreen.diceEffect.D());
        game.run(300);
        assertEquals("dice/1.png", board.diceButton.texture.path);
        game.run(150);
        assertEquals("dice/4.png", board.diceButton.texture.path);
        // One call with bound 3: while every pawn is in the yard, the roll is drawn from 4 to 6.
        assertEquals("4 to 6 until the opening six", Arrays.asList(3), bounds);
        // At 950 ms the turn is still seat 1's; by 1550 ms it has passed to seat 3.
        game.run(500);
        assertEquals(1, GameScreen.currentPlayer);
        game.run(600);
        assertTurn(3);
    }

    @Test
    public void aSixEntersAPawnThatLaterRollsMoveCellByCell() {
        start(1);
        PlayerBoard board = GameScreen.player1;
        Pawn pawn = board.pawn1;
        // 6 under bound 3 gives 2; after it every yard pawn answers C() and its image D(), until
        // one is tapped.
        game.roll(board, 6);
        assertEquals("dice/6.png", board.diceButton.texture.path);
        for (Pawn yard : new Pawn[] {board.pawn1, board.pawn2, board.pawn3, board.pawn4})
            assertTrue(yard.C() && yard.image.D());
        game.tap(pawn);
        // to becomes 1 at the tap, while the pawn reaches the cell only as frames run.
        assertEquals(1, pawn.to);
        game.run(1000);
        assertOnCell(pawn, 1);
        assertFalse(board.pawn2.C() || board.pawn2.image.D());
        assertTurn(1);
        // A six with pawns in the yard: all movable pawns spin and none moves until one is tapped.
        game.roll(board, 6);
        assertTrue(pawn.image.D() && board.pawn2.image.D());
        assertEquals(1, pawn.to);
        game.tap(pawn);
        // Polls 16 ms frames, at most 100, until to leaves 1; the pawn already stands on cell 2,
        // so to changes one cell at a time as it walks.
        for (int frame = 0; frame < 100 && pawn.to == 1; frame++)
            game.run(16);
        assertOnCell(pawn, 2);
        game.run(3000);
        assertOnCell(pawn, 7);
        assertEquals(-1, board.pawn2.to);
        assertTurn(1);
        // A third six in a row is rolled again (1 to 5); the lone movable pawn moves by itself.
        GameDriver.script(6, 5);
        game.tap(board.diceButton);
        game.run(3000);
        assertOnCell(pawn, 12);
        assertTurn(3);
    }

    @Test
    public void theTurnGoesRoundTheSeatsOfTheGame() {
        // Turn orders after seat 1: two players 3, 1; three players 2, 3, 1; four players 2, 3, 4,
        // 1.
        int[][] orders = {{3, 1}, {2, 3, 1}, {2, 3, 4, 1}};
        for (int count = 2; count <= 4; count++) {
            start(count - 1);
            PlayerBoard[] boards = GameDriver.boards();
            // Seat 1's 6 enters pawn1 and earns another roll; the 3 moves that lone pawn to cell 4
            // without a tap and passes the turn.
            turn(boards[0], 6, boards[0].pawn1);
            turn(boards[0], 3, null);
            assertOnCell(boards[0].pawn1, 4);
            int[] order = orders[count - 2];
            assertTurn(order[0]);
            for (int i = 1; i < order.length; i++) {
                // The seat whose turn it is rolls a 4 from its yard, which moves nothing and
                // passes the turn on.
                turn(boards[order[i - 1] - 1], 4, null);
                assertTurn(order[i]);
            }
            game.controller.pause();
        }
    }

    @Test
    public void endingOnAnOpponentOffTheSafeCellsSendsItBackToItsYard() {
        start(3);
        PlayerBoard[] b = GameDriver.boards();
        Pawn mover = b[0].pawn1, green1 = b[1].pawn1, green2 = b[1].pawn2;
        // Seat 1 goes 1, 7, 12; seat 2 enters both pawns and moves green2 to its cell 3; seats 3
        // and 4 pass.
        turn(b[0], 6, mover);
        turn(b[0], 6, mover);
        turn(b[0], 5, null);
        turn(b[1], 6, green1);
        turn(b[1], 6, green2);
        turn(b[1], 2, green2);
        turn(b[2], 4, null);
        turn(b[3], 4, null);
        int kills = LudoGame.killSound.plays;
        // Seat 1's cell 14 is safe: green1 (on its own cell 1, the same square) stays.
        turn(b[0], 2, null);
        assertEquals(14, mover.to);
        assertEquals(1, green1.to);
        assertEquals(kills, LudoGame.killSound.plays);
        assertEquals(0.75f, green1.scaleX, 0.001f);
        assertEquals(0.75f, mover.scaleX, 0.001f);
        turn(b[1], 4, green1);
        turn(b[2], 4, null);
        turn(b[3], 4, null);
        // Seat 1's cell 16 is green2's cell 3: green2 walks back along its path to its yard.
        GameDriver.script(2);
        game.tap(b[0].diceButton);
        TreeSet<Integer> walked = new TreeSet<>();
        for (int frame = 0; frame < 300 && green2.to != -1; frame++) {
            game.run(16);
            for (int k = 0; k < 3; k++)
                if (Math.abs(green2.x - green2.path.get(k).d) < 0.01f && Math.abs(green2.y - green2.path.get(k).e) < 0.01f)
                    walked.add(k);
        }
        game.run(1000);
        assertOnCell(mover, 16);
        assertEquals(kills + 1, LudoGame.killSound.plays);
        assertEquals("[0, 1, 2]", walked.toString());
        assertEquals(-1, green2.to);
        assertAt(green2, 51.5f, 602);
        assertEquals(5, green1.to);
        assertTurn(1);
    }

    @Test
    public void pawnsEndingOnOneCellStandSideBySideScaledDown() {
        start(1);
        PlayerBoard board = GameScreen.player1;
        Pawn first = board.pawn1, second = board.pawn2;
        // Both pawns reach cell 4: first by 6 then 3, second by 6 then 3 after seat 3 passes.
        turn(board, 6, first);
        turn(board, 3, null);
        turn(GameScreen.player3, 4, null);
        turn(board, 6, second);
        turn(board, 3, second);
        r cell = GameScreen.path1.get(3);
        // Two pawns on one cell shrink to 0.75 and sit side by side: the second shifted right by
        // an eighth of tokenSpacing, the first a further step of 0.45 tokenSpacing to its left.
        float shift = GameScreen.tokenSpacing / 8, step = GameScreen.tokenSpacing * 0.75f * 0.6f;
        for (Pawn pawn : new Pawn[] {first, second}) {
            assertEquals(4, pawn.to);
            assertEquals(0.75f, pawn.scaleX, 0.001f);
            assertEquals(cell.e, pawn.y, 0.01f);
        }
        assertEquals(cell.d + shift, second.x, 0.01f);
        assertEquals(cell.d - step + shift, first.x, 0.01f);
        // When one leaves, the other stands on the cell alone at full size again.
        turn(GameScreen.player3, 4, null);
        // first goes from 4 to 6; second, left alone on cell 4, returns to full scale and the
        // cell's own position.
        turn(board, 2, first);
        assertOnCell(first, 6);
        assertOnCell(second, 4);
        assertEquals(1f, second.scaleX, 0.001f);
    }
}
