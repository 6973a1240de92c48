/*
 * Robolectric tests of the game's rules, run against the static state in GameScreen. Most tests
 * first call new GameDriver().pick with the player count minus one, then set pawn positions,
 * currentPlayer, stepCount or the random source by hand. They then run the same tasks and
 * BoardMoves helpers the game uses and check the results. A pawn's to value is its step along its
 * seat's path, with step t on path cell t - 1, so 57 is the last cell. The last test checks only
 * libGDX's ExtendViewport.
 */
package com.pelvetro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.r;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void rollsAreFourToSixBeforeTheOpeningSixAndNeverAThirdSix() {
        new GameDriver().pick(3);
        final Set<Integer> bounds = new HashSet<>();
        for (int seat = 1; seat <= 4; seat++) {
            GameScreen.currentPlayer = seat;
            PlayerBoard board = board(seat);
            for (boolean open : new boolean[] {false, true}) {
                bounds.clear();
                // Each pass installs a Random, seeded by seat, that records every bound passed to
                // nextInt, so the test can see the die ask for 3 values while the board is closed
                // and 6 once it is open.
                GameScreen.random = new Random(seat) {
                    @Override
                    public int nextInt(int bound) {
                        bounds.add(bound);
                        return super.nextInt(bound);
                    }
                };
                Set<Integer> faces = new TreeSet<>();
                for (int n = 0; n < 200; n++) {
                    // rollable and rollHistory are reset before every roll so each of the 200
                    // rolls starts from the same state; a closed board opens (rollable true) only
                    // on a 6.
                    board.rollable = open;
                    board.rollHistory = new int[] {0, 0};
                    new DiceRollTask().run();
                    faces.add(GameScreen.stepCount);
                    assertEquals(open || GameScreen.stepCount == 6, board.rollable);
                }
                // With these seeds 200 rolls show every face: 4 to 6 before opening, 1 to 6 after.
                assertEquals(open ? "[1, 2, 3, 4, 5, 6]" : "[4, 5, 6]", faces.toString());
                assertEquals(new HashSet<>(Arrays.asList(open ? 6 : 3)), bounds);
            }
            List<Integer> rolled = new ArrayList<>();
            board.rollHistory = new int[] {0, 0};
            for (int n = 0; n < 4; n++) {
                // With script(6, 2) before each roll, the first two rolls give 6 and the third
                // cannot be a third six, so it gives 2; after that break the fourth gives 6 again.
                GameDriver.script(6, 2);
                new DiceRollTask().run();
                rolled.add(GameScreen.stepCount);
            }
            assertEquals("seat " + seat, Arrays.asList(6, 6, 2, 6), rolled);
        }
    }

    @Test
    public void aLoneMovablePawnMovesByItselfWithinThe57Limit() {
        new GameDriver().pick(3);
        // pawn to values, roll, the pawn that must move by itself (0: none)
        int[][] cases = {{53, -1, -1, -1, 4, 1}, {53, -1, -1, -1, 5, 0}, {10, -1, -1, -1, 6, 0},
                {10, 20, -1, -1, 3, 0}, {53, 20, 57, 57, 6, 2}};
        for (int seat = 1; seat <= 4; seat++) {
            GameScreen.currentPlayer = seat;
            PlayerBoard board = board(seat);
            // Traced with to + roll <= 57: 53 + 4 = 57 fits, so pawn 1 moves alone, while 53 + 5 =
            // 58 does not, so nothing moves. A 6 beside pawns at -1, or two movable pawns at 10
            // and 20, moves nothing by itself. In the last case 53 + 6 overshoots and pawns 3 and
            // 4 are at 57, so pawn 2 at 20 moves alone.
            for (int[] c : cases) {
                for (int k = 0; k < 4; k++) {
                    pawns(board)[k].to = c[k];
                    // j() after each reset keeps earlier cases from leaving anything in m(), which
                    // the check below reads to see whether a pawn moved.
                    pawns(board)[k].j();
                }
                board.rollable = true;
                board.rollHistory = new int[] {0, 0};
                GameDriver.script(c[4]);
                new DiceRollTask().run();
                for (int k = 0; k < 4; k++)
                    assertEquals("seat " + seat + " " + Arrays.toString(c) + " pawn " + (k + 1), k + 1 == c[5], pawns(board)[k].m().b > 0);
            }
            // A pawn already at 57 handed to movePiece stays put: m().b is 0 and the position set
            // just before is unchanged.
            board.pawn1.to = 57;
            board.pawn1.j();
            board.pawn1.b(1, 2);
            GameScreen.movePiece(board.pawn1);
            assertEquals(0, board.pawn1.m().b);
            assertTrue(board.pawn1.x == 1 && board.pawn1.y == 2);
        }
    }

    @Test
    public void theComputerPicksItsPawnAndFindsCaptures() {
        new GameDriver().pick(0);
        PlayerBoard cpu = GameScreen.player3, you = GameScreen.player1;
        // pawn to values, steps, the pawn picked (0: none)
        int[][] cases = {{10, 20, 5, -1, 3, 1}, {5, 20, 30, -1, 3, 2}, {55, -1, 5, 57, 3, 3}, {-1, 55, 56, 57, 3, 0}};
        // Traced with 3 steps: in the third case 55 + 3 = 58 passes 57 and pawn 4 is already at
        // 57, so pawn 3 at 5 is picked. In the last case 55 and 56 overshoot, 57 is home and -1
        // stays, so nothing is picked.
        for (int[] c : cases) {
            place(cpu, c[0], c[1], c[2], c[3]);
            Pawn picked = cpu.pickPawnToMove(cpu, c[4]);
            assertSame(Arrays.toString(c), c[5] == 0 ? null : pawns(cpu)[c[5] - 1], picked);
        }
        // Seats 3 and 1 meet on loop cells 26 steps apart: cpu pawn 2 at 10 reaches 13 with 3, the
        // cell your pawn 3 holds at 39 = 13 + 26.
        place(cpu, -1, 10, -1, 40);
        place(you, -1, 17, 39, -1);
        assertArrayEquals(new Pawn[] {cpu.pawn2, you.pawn3}, BoardMoves.findMatchingPair(cpu, 3, 26, you));
        // With pawn 2 gone, cpu pawn 4 reaches 40 + 3 = 43, the cell of seat 1's step 17 (17 + 26
        // = 43).
        place(cpu, -1, -1, -1, 40);
        assertArrayEquals(new Pawn[] {cpu.pawn4, you.pawn2}, BoardMoves.findMatchingPair(cpu, 3, 26, you));
        // cpu pawn 2 reaches 26, which maps to seat 1's step 52, beyond the 51 steps seat 1 walks
        // on the shared loop. Your pawn at 52 is therefore in its own home column, and your pawn
        // at 28 lines up with cpu's 2, so there is no pair.
        place(cpu, -1, 23, -1, -1);
        place(you, 28, 52, -1, -1);
        assertNull(BoardMoves.findMatchingPair(cpu, 3, 26, you));
    }

    @Test
    public void aCaptureFindsTheOpponentOnTheMoversCellForEverySeatPair() {
        new GameDriver().pick(3);
        captures(1, 2, 3, 4);
        // With one player only seats 1 and 3 are used, so only that pair is checked.
        new GameDriver().pick(0);
        captures(1, 3);
    }

    @Test
    public void nothingIsCapturedOnTheSafeCells() {
        new GameDriver().pick(3);
        GameScreen.currentPlayer = 1;
        List<Integer> safe = Arrays.asList(1, 9, 14, 22, 27, 35, 40, 48);
        for (int s : safe) {
            // Each safe cell s is checked alongside s + 1, which is not on the list, so both
            // outcomes are seen.
            for (int cell = s; cell <= s + 1; cell++) {
                for (int seat = 1; seat <= 4; seat++)
                    place(board(seat), -1, -1, -1, -1);
                Pawn mover = GameScreen.player1.pawn1, other = GameScreen.player3.pawn2;
                mover.j();
                other.j();
                mover.to = cell - 1;
                // Seat 3's step on the same loop cell is 26 away from seat 1's: for cell 27 it is
                // 1, for cell 9 it is 35.
                other.to = cell > 26 ? cell - 26 : cell + 26;
                GameScreen.stepCount = 1;
                GameScreen.lastRoll = 0;
                GameScreen.selectedToken = null;
                // With stepCount 1 the mover goes from cell - 1 to cell. A capture shows as
                // selectedToken set to the other pawn with actions queued on it; on a safe cell
                // neither happens.
                new MoveFinishTask(mover).run();
                assertEquals(cell, mover.to);
                assertEquals("cell " + cell, !safe.contains(cell), GameScreen.selectedToken == other);
                assertEquals("cell " + cell, !safe.contains(cell), other.m().b > 0);
            }
        }
    }

    @Test
    public void theTurnPassesInSeatOrderForEachPlayerCount() {
        // orders[p - 1] lists the seats the turn passes to, starting from seat 1, with p players;
        // one and two players use only seats 1 and 3. spots holds the dice effect position for
        // each seat.
        int[][] orders = {{3, 1}, {3, 1}, {2, 3, 1}, {2, 3, 4, 1}};
        int[][] spots = {{6, 205}, {6, 489}, {288, 489}, {288, 205}};
        for (int players = 4; players >= 1; players--) {
            new GameDriver().pick(players - 1);
            GameScreen.currentPlayer = 1;
            for (int next : orders[players - 1]) {
                Logger.passTurn("");
                assertEquals(players + " players", next, GameScreen.currentPlayer);
                // Only the seat whose turn it is has a touchable dice button, except that in the
                // one-player game seat 3's stays off.
                for (int seat : players < 3 ? new int[] {1, 3} : players == 3 ? new int[] {1, 2, 3} : new int[] {1, 2, 3, 4})
                    assertEquals(players + " players, seat " + seat, seat == next && (seat == 1 || players > 1), board(seat).diceButton.C());
                assertTrue(GameScreen.diceEffect.x == spots[next - 1][0] && GameScreen.diceEffect.y == spots[next - 1][1]);
            }
        }
    }

    @Test
    public void pawnsHomeGetTheirOwnSlotsAndFourHomeEndTheGame() {
        new GameDriver().pick(3);
        for (int seat = 1; seat <= 4; seat++) {
            GameScreen.currentPlayer = seat;
            GameScreen.activePath = path(seat);
            // blackRect is hidden, panelLayer cleared and boardLayer made touchable again, since
            // the previous seat's fourth pawn left them in the end state.
            GameScreen.blackRect.b(false);
            GameScreen.panelLayer.j();
            GameScreen.boardLayer.a(c.a.a.f.a.j.enabled);
            // Path index 56 is step 57, the home cell; each arriving pawn must land within 25
            // units of it but not on a spot an earlier pawn holds.
            r home = path(seat).get(56);
            for (int k = 0; k < 4; k++) {
                Pawn pawn = pawns(board(seat))[k];
                pawn.to = 57;
                PieceMover.movePiece(pawn);
                assertTrue(Math.abs(pawn.x - home.d) <= 25 && Math.abs(pawn.y - home.e) <= 25);
                for (int m = 0; m < k; m++)
                    assertFalse("seat " + seat, pawns(board(seat))[m].x == pawn.x && pawns(board(seat))[m].y == pawn.y);
                // Only the fourth pawn home ends the game: blackRect shows, boardLayer stops
                // taking touches and panelLayer gets one action.
                assertEquals("seat " + seat + " pawns home " + (k + 1), k == 3, GameScreen.blackRect.D());
                assertEquals(k == 3, !GameScreen.boardLayer.C());
                assertEquals(k == 3 ? 1 : 0, GameScreen.panelLayer.m().b);
            }
        }
    }

    @Test
    public void theFourPathsMeetThirteenCellsApartAndTheSquareIdsAgree() {
        List<List<Integer>> squares = Arrays.asList(GameScreen.p1Squares, GameScreen.p2Squares, GameScreen.p3Squares, GameScreen.p4Squares);
        // The square lists are emptied first so only entries from the calls below are compared.
        for (List<Integer> list : squares)
            list.clear();
        BoardLayoutData.initBoardTables();
        List<ArrayList<r>> paths = new ArrayList<>();
        for (int k = 1; k <= 4; k++) {
            paths.add(PathPointBuilder.buildPathPoints(k));
            assertEquals(57, paths.get(k - 1).size());
            for (int i = 0; i < 52; i++)
                assertEquals("p" + k + "Squares " + i, squares.get(0).get((i + 13 * (k - 1)) % 52), squares.get(k - 1).get(i));
        }
        for (int k = 0; k < 4; k++)
            for (int i = 0; i < 57; i++)
                for (int l = 0; l < 4; l++)
                    for (int j = 0; j < 57; j++) {
                        // Gives the loop index of cell i of path k in path l's numbering, kept in
                        // 0..51 by the double modulo: for k = 0, l = 3, i = 5, 5 - 39 = -34 and
                        // -34 % 52 + 52 = 18.
                        int loop = ((i + 13 * (k - l)) % 52 + 52) % 52;
                        // Cells 0 to 50 of each path lie on the shared loop; cells 51 to 56 belong
                        // to one seat and meet no other path.
                        boolean same = k == l ? i == j : i <= 50 && j <= 50 && loop == j;
                        String where = "path " + (k + 1) + " cell " + i + ", path " + (l + 1) + " cell " + j;
                        assertEquals(where, same, near(paths.get(k).get(i), paths.get(l).get(j)));
                        // Square ids sit one place ahead of path cells: id i + 1 belongs to cell
                        // i.
                        assertEquals(where, same, squares.get(k).get(i + 1).equals(squares.get(l).get(j + 1)));
                    }
    }

    @Test
    public void extendViewportKeepsTheWorldAndGrowsItToFillTheScreen() {
        // With a minimum world of 480 by 800, a 1080 by 1920 screen scales by 1080 / 480 = 2.25,
        // so the world grows in height to 1920 / 2.25 = 853.33. A 1920 by 1080 screen scales by
        // 1080 / 800 = 1.35, so the world grows to 1920 / 1.35 = 1422.22 wide.
        ExtendViewport viewport = new ExtendViewport(480, 800);
        viewport.update(1080, 1920);
        assertEquals(480, viewport.getWorldWidth(), 0.01f);
        assertEquals(853.33f, viewport.getWorldHeight(), 0.01f);
        assertEquals(Arrays.asList(0, 0, 1080, 1920), Arrays.asList(viewport.getScreenX(), viewport.getScreenY(), viewport.getScreenWidth(), viewport.getScreenHeight()));
        // In the camera class j and k hold the viewport width and height, so the camera takes the
        // grown world size.
        assertEquals(853.33f, viewport.getCamera().k, 0.01f);
        viewport.update(1920, 1080);
        assertEquals(1422.22f, viewport.getWorldWidth(), 0.01f);
        assertEquals(800, viewport.getWorldHeight(), 0.01f);
        assertEquals(Arrays.asList(0, 0, 1920, 1080), Arrays.asList(viewport.getScreenX(), viewport.getScreenY(), viewport.getScreenWidth(), viewport.getScreenHeight()));
        assertEquals(1422.22f, viewport.getCamera().j, 0.01f);
    }

    /** Every mover cell against every opponent cell: findCapture finds the opponent exactly when both stand on one loop cell. */
    private static void captures(int... seats) {
        for (int a : seats)
            for (int b : seats) {
                if (a == b)
                    continue;
                GameScreen.currentPlayer = a;
                for (int seat : seats)
                    place(board(seat), -1, -1, -1, -1);
                Pawn mover = board(a).pawn1;
                // Every step 1 to 56 of the mover is tried against every step of the opponent. u %
                // 4 spreads the opponent's steps over its four pawns, and setting each back to -1
                // leaves one opponent pawn on the board at a time.
                for (int t = 1; t <= 56; t++)
                    for (int u = 1; u <= 56; u++) {
                        mover.to = t;
                        Pawn other = pawns(board(b))[u % 4];
                        other.to = u;
                        // The expected capture comes from the path points themselves, not from
                        // step arithmetic.
                        boolean same = near(path(a).get(t - 1), path(b).get(u - 1));
                        assertSame("seat " + a + " at " + t + ", seat " + b + " at " + u, same ? other : null, BoardMoves.findCapture(mover));
                        other.to = -1;
                    }
            }
    }

    /**
     * Two path points count as one cell when both coordinates differ by at most 2.
     */
    private static boolean near(r p, r q) {
        return Math.abs(p.d - q.d) <= 2 && Math.abs(p.e - q.e) <= 2;
    }

    /**
     * Expects four values, pawn 1 first.
     */
    private static void place(PlayerBoard board, int... to) {
        for (int k = 0; k < 4; k++)
            pawns(board)[k].to = to[k];
    }

    private static Pawn[] pawns(PlayerBoard board) {
        return new Pawn[] {board.pawn1, board.pawn2, board.pawn3, board.pawn4};
    }

    private static PlayerBoard board(int seat) {
        return GameDriver.boards()[seat - 1];
    }

    private static ArrayList<r> path(int seat) {
        return Arrays.asList(GameScreen.path1, GameScreen.path2, GameScreen.path3, GameScreen.path4).get(seat - 1);
    }
}
