/*
 * Tests the course of a game through GameDriver: pawns brought home and the result panel, play
 * again and main menu, the computer's turns, the sound toggle, the quit dialog, and that a quit
 * game leaves nothing behind. Pawns are not walked there by dice; nearHome and place set a pawn's
 * to and call b with its path cell's d and e, then scripted rolls play from that position. Rolls
 * come from GameDriver.script, which turns a face into nextInt's result: a face of 4 to 6 under
 * bound 3, any face under other bounds. Results are read from GameScreen and LudoGame statics and
 * from sound play counters.
 */
package com.pelvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.a.Gdx;
import c.a.a.f.a.b_2;

import com.badlogic.gdx.math.r;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's course: home and result, after a game, the computer, sound on/off, the quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowJobsTest {

    @Test
    public void pawnsHomeFillTheSlotsAndTheLastShowsTheWinner() {
        GameDriver game = new GameDriver();
        game.pick(1);
        PlayerBoard p1 = GameScreen.player1;
        int wins = LudoGame.winSound.plays;
        // Pawns stand on 51, 54, 55 and 56, so each roll can move only one pawn without passing
        // 57: 6 takes 51 to 57, 3 takes 54 to 57 (55 and 56 would pass it), 2 takes 55, and 1
        // takes 56.
        nearHome(p1, GameScreen.path1);
        for (int face : new int[] {6, 3, 2, 1})
            game.roll(p1, face);

        r home = GameScreen.path1.get(56);
        Pawn[] pawns = {p1.pawn1, p1.pawn2, p1.pawn3, p1.pawn4};
        // Home pawns stand in a row 7 apart, from 2 right of the home cell's d to 19 left of it, 5
        // below its e, at half scale.
        float[] dx = {2, -5, -12, -19};
        for (int i = 0; i < 4; i++) {
            assertEquals(57, pawns[i].to);
            assertEquals(home.d + dx[i], pawns[i].x, 0.01f);
            assertEquals(home.e - 5, pawns[i].y, 0.01f);
            assertEquals(0.5f, pawns[i].scaleX, 0.01f);
        }
        // panelLayer's scale is 1 once the result shows, against 0 at the start of a game (checked
        // in the next test).
        assertEquals(1, GameScreen.panelLayer.scaleX, 0.01f);
        // In a two-player game the result names seat 1; youWinLabel and youLoseLabel are kept for
        // the game against the computer.
        assertTrue(GameScreen.resultPanel.D() && GameScreen.p1WinLabel.D() && GameScreen.winEndLabel.D());
        assertFalse(GameScreen.p3WinLabel.D() || GameScreen.youWinLabel.D());
        for (b_2 button : new b_2[] {GameScreen.mainMenuButton, GameScreen.playAgainButton})
            assertTrue(button.parent == GameScreen.panelLayer && button.C());
        assertFalse(GameScreen.boardLayer.C());
        assertFalse(GameScreen.isRunning);
        assertEquals(wins + 1, LudoGame.winSound.plays);
    }

    @Test
    public void playAgainStartsAFreshGameAndMainMenuLeaves() {
        GameDriver game = new GameDriver();
        // Index 0 seats 1 and 3 with seat 3 played by the computer. The script gives seat 1 a 4
        // from bound 3 (no six, so the turn passes), then the computer rolls 6, 3, 2 and 1 and
        // brings all four pawns home; 16000 ms leaves time for its moves.
        GameScreen first = game.pick(0);
        PlayerBoard p1 = GameScreen.player1, p3 = GameScreen.player3;
        int losses = LudoGame.loseSound.plays;
        nearHome(p3, GameScreen.path3);
        GameDriver.script(4, 6, 3, 2, 1);
        game.tap(p1.diceButton);
        game.run(16000);
        assertEquals(57, p3.pawn4.to);
        assertTrue(GameScreen.youLoseLabel.D() && !GameScreen.youWinLabel.D());
        assertEquals(losses + 1, LudoGame.loseSound.plays);

        // Play again builds a new GameScreen, hands input to its stage and resets the turn, result
        // panel and every pawn to its yard.
        game.tap(GameScreen.playAgainButton);
        GameScreen second = (GameScreen) Gdx.app.getApplicationListener().getScreen();
        assertNotSame(first, second);
        assertSame(second.stage, Gdx.input.processor);
        assertEquals(1, GameScreen.playerCount);
        assertEquals(1, GameScreen.currentPlayer);
        assertTrue(GameScreen.isRunning && !GameScreen.computerRolled);
        assertEquals(0, GameScreen.panelLayer.scaleX, 0.01f);
        p1 = GameScreen.player1;
        p3 = GameScreen.player3;
        for (Pawn pawn : new Pawn[] {p1.pawn1, p1.pawn4, p3.pawn1, p3.pawn4})
            assertEquals(-1, pawn.to);
        assertTrue(p1.diceButton.C() && !p3.diceButton.C() && GameScreen.boardLayer.C());

        // A turn round (no six either side), then player 1 wins; main menu leaves and resets.
        GameDriver.script(4, 4);
        game.tap(p1.diceButton);
        game.run(5000);
        nearHome(p1, GameScreen.path1);
        for (int face : new int[] {6, 3, 2, 1})
            game.roll(p1, face);
        assertTrue(GameScreen.youWinLabel.D() && !GameScreen.youLoseLabel.D());
        // Main menu leaves for MenuScreen and resets currentPlayer and computerRolled for the next
        // game.
        game.tap(GameScreen.mainMenuButton);
        assertTrue(Gdx.app.getApplicationListener().getScreen() instanceof MenuScreen);
        assertEquals(1, GameScreen.currentPlayer);
        assertFalse(GameScreen.computerRolled);
    }

    @Test
    public void theComputerBringsAPawnOutRollsAgainAndHandsBack() {
        GameDriver game = new GameDriver();
        game.pick(0);
        PlayerBoard p1 = GameScreen.player1, p3 = GameScreen.player3;
        // Seat 1's 4 passes the turn; the computer's 6 (bound 3 gives 2) brings pawn1 onto cell 1
        // and earns another roll, its 3 takes it to cell 4, which is index 3 of path3, and the
        // turn then returns to seat 1.
        GameDriver.script(4, 6, 3);
        game.tap(p1.diceButton);
        game.run(8000);

        assertTrue(p3.rollable);
        assertEquals(4, p3.pawn1.to);
        r cell = GameScreen.path3.get(3);
        assertEquals(cell.d, p3.pawn1.x, 0.01f);
        assertEquals(cell.e, p3.pawn1.y, 0.01f);
        assertEquals(-1, p3.pawn2.to);
        assertEquals(1, GameScreen.currentPlayer);
        assertTrue(p1.diceButton.C() && !p3.diceButton.C());
    }

    @Test
    public void theComputerCapturesFirstElseMovesItsChosenPawn() {
        GameDriver game = new GameDriver();
        game.pick(0);
        PlayerBoard p1 = GameScreen.player1, p3 = GameScreen.player3;
        // With rollable set, the computer's rolls use a bound other than 3, so faces 3 and 2 are
        // allowed; under bound 3 the script would throw for them.
        p3.rollable = true;
        place(p3.pawn1, GameScreen.path3, 5);
        place(p3.pawn2, GameScreen.path3, 20);
        place(p1.pawn1, GameScreen.path1, 34);
        int kills = LudoGame.killSound.plays;
        // 3: pawn1 (5) takes player 1's pawn on 8, though pickPawnToMove prefers pawn2 (20);
        // the capture earns a roll, 2: no capture, so pickPawnToMove's pawn2 goes to 22.
        GameDriver.script(4, 3, 2);
        game.tap(p1.diceButton);
        game.run(14000);

        // Seat 1's cell 34 is seat 3's cell 8, 26 cells on, which is where pawn1 lands from 5 with
        // a 3.
        assertEquals(8, p3.pawn1.to);
        assertEquals(kills + 1, LudoGame.killSound.plays);
        assertEquals(-1, p1.pawn1.to);
        // 51.5 and 253 is the first yard slot of seat 1.
        assertEquals(51.5f, p1.pawn1.x, 0.01f);
        assertEquals(253f, p1.pawn1.y, 0.01f);
        assertEquals(22, p3.pawn2.to);
        assertEquals(1, GameScreen.currentPlayer);
        assertTrue(p1.diceButton.C());
    }

    @Test
    public void theSoundButtonSilencesTheGameAndBringsItBack() {
        GameDriver game = new GameDriver();
        game.pick(1);
        c.a.a.b.d dice = LudoGame.dicerollSound;
        int plays = dice.plays;

        // Turning sound off also swaps the toggle's texture; seat 1's 4 from the yard passes the
        // turn to seat 3 without a dice sound.
        game.tap(GameScreen.soundToggle);
        assertTrue(LudoGame.soundOff);
        assertEquals("image/offsound.png", ((c.a.a.f.a.b.b_2) GameScreen.soundToggle).texture.path);
        game.roll(GameScreen.player1, 4);
        assertEquals(3, GameScreen.currentPlayer);
        assertEquals(plays, dice.plays);

        game.tap(GameScreen.soundToggle);
        assertFalse(LudoGame.soundOff);
        assertEquals("image/onsound.png", ((c.a.a.f.a.b.b_2) GameScreen.soundToggle).texture.path);
        // With sound back on, seat 3's roll adds exactly one dice sound play.
        game.roll(GameScreen.player3, 4);
        assertEquals(plays + 1, dice.plays);
    }

    @Test
    public void theGameScreensOwnDiceControlKeepsQuietWithTheSoundOff() {
        // Runs for the computer game and the two-player game; the GameScreen's static dice button
        // is touched straight through its first listener with a null event, so no real tap is
        // needed. Each activity is paused before the next one is launched.
        for (int index : new int[] {0, 1}) {
            GameDriver game = new GameDriver();
            game.pick(index);
            game.tap(GameScreen.soundToggle);
            int plays = LudoGame.dicerollSound.plays;
            GameScreen.diceButton.listeners.get(0).touchDown(null, 0, 0, 0, 0);
            assertEquals("game " + index, plays, LudoGame.dicerollSound.plays);
            game.controller.pause();
        }
    }

    @Test
    public void backOpensTheQuitDialogNoResumesYesLeaves() {
        GameDriver game = new GameDriver();
        game.pick(1);
        int plays = LudoGame.dicerollSound.plays;

        // Back opens the quit dialog: topLayer.M() holds 4 actors, the one at index 1 with the
        // bgquit texture, and the board and game loop stop, so a tap on the dice plays no sound.
        game.back();
        assertEquals(4, GameScreen.topLayer.M().b);
        assertEquals("image/bgquit.png", ((c.a.a.f.a.b.b_2) GameScreen.topLayer.M().get(1)).texture.path);
        assertTrue(GameScreen.exitButton.D() && GameScreen.backButton.D());
        assertFalse(GameScreen.boardLayer.C());
        assertFalse(GameScreen.isRunning);
        game.tap(GameScreen.player1.diceButton);
        assertEquals(plays, LudoGame.dicerollSound.plays);

        // The back button closes the dialog, emptying topLayer and restarting the board and the
        // loop on the same GameScreen.
        game.tap(GameScreen.backButton);
        assertEquals(0, GameScreen.topLayer.M().b);
        assertTrue(GameScreen.boardLayer.C() && GameScreen.isRunning);
        assertTrue(Gdx.app.getApplicationListener().getScreen() instanceof GameScreen);

        // Exit leaves for the menu, whose stage takes input again.
        game.back();
        game.tap(GameScreen.exitButton);
        MenuScreen menu = (MenuScreen) Gdx.app.getApplicationListener().getScreen();
        assertSame(menu.stage, Gdx.input.processor);
    }

    @Test
    public void aGameQuitMidTurnLeavesNothingToTheNextGame() {
        GameDriver game = new GameDriver();
        // A four-player game where seat 1's 4 passes to seat 2, whose pawn1 is placed on cell 20
        // before the game is quit.
        game.pick(3);
        game.roll(GameScreen.player1, 4);
        assertEquals(2, GameScreen.currentPlayer);
        place(GameScreen.player2.pawn1, GameScreen.path2, 20);
        game.back();
        game.tap(GameScreen.exitButton);

        // Seat 2's cell 20 is seat 1's cell 33, 13 cells on, so if that pawn had survived into the
        // new two-player game, seat 1's move from 30 with a 3 would capture it and play the kill
        // sound.
        game.pick(1);
        assertEquals(1, GameScreen.currentPlayer);
        GameScreen.player1.rollable = true;
        place(GameScreen.player1.pawn1, GameScreen.path1, 30);
        int kills = LudoGame.killSound.plays;
        game.roll(GameScreen.player1, 3);
        assertEquals(33, GameScreen.player1.pawn1.to);
        assertEquals(kills, LudoGame.killSound.plays);
        // The 3 is no six, so the turn passes to seat 3, whose dice answers C().
        assertEquals(3, GameScreen.currentPlayer);
        assertTrue(GameScreen.player3.diceButton.C());
    }

    /** Puts a seat's pawns on 51, 54, 55 and 56 of its path, so rolls of 6, 3, 2, 1 bring them home. */
    private static void nearHome(PlayerBoard board, ArrayList<r> path) {
        // With rollable set, rolls are not held to nextInt(3), so the 3, 2 and 1 needed here are
        // allowed.
        board.rollable = true;
        place(board.pawn1, path, 51);
        place(board.pawn2, path, 54);
        place(board.pawn3, path, 55);
        place(board.pawn4, path, 56);
    }

    /**
     * Cells are counted from 1, so cell to stands at index to - 1 of the path; the pawn's to and
     * its position are set together, without animation.
     */
    private static void place(Pawn pawn, ArrayList<r> path, int to) {
        pawn.to = to;
        pawn.b(path.get(to - 1).d, path.get(to - 1).e);
    }
}
