package com.pelvetro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import c.a.a.Gdx;
import c.a.a.f.a.b_2;

import com.badlogic.gdx.utils.viewport.Viewport;

import java.time.Duration;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches AndroidLauncher under Robolectric and plays it as a player would: frames and taps. */
class GameDriver {
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher activity;

    /** The turn, result and sound flags are statics that outlive earlier games in this JVM, so
     *  they start as in a new process. */
    GameDriver() {
        GameScreen.currentPlayer = 1;
        GameScreen.computerRolled = false;
        LudoGame.soundOff = false;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        run(100);
    }

    /** Lets frames and actions run for the given time. */
    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps one of the menu's game buttons: 0 cpu, 1 two, 2 three, 3 four players. */
    GameScreen pick(int index) {
        MenuScreen menu = (MenuScreen) Gdx.app.getApplicationListener().getScreen();
        tap(MenuScreen.backgroundLayer.M().get(index + 1), menu.stage.q());
        return (GameScreen) Gdx.app.getApplicationListener().getScreen();
    }

    /** The boards of seats 1 to 4, null where a seat is not in play. */
    static PlayerBoard[] boards() {
        return new PlayerBoard[] {GameScreen.player1, GameScreen.player2, GameScreen.player3, GameScreen.player4};
    }

    /** Taps an actor of the game screen on show. */
    void tap(b_2 actor) {
        tap(actor, ((GameScreen) Gdx.app.getApplicationListener().getScreen()).stage.q());
    }

    /** Makes the next dice rolls give these faces (1 to 6), whatever the bound asked. */
    static void script(int... faces) {
        GameScreen.random = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                int value = faces[next++] - (bound == 3 ? 4 : 1);
                if (value < 0 || value >= bound)
                    throw new IllegalArgumentException("face " + faces[next - 1] + " cannot come from nextInt(" + bound + ")");
                return value;
            }
        };
    }

    /** Taps the current seat's dice and lets the roll and its move play out. */
    void roll(PlayerBoard board, int face) {
        script(face);
        tap(board.diceButton);
        run(3000);
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run(50);
    }

    View view() {
        return Gdx.graphics.view;
    }

    /** Taps the centre of the actor, mapping its stage point through the viewport. */
    void tap(b_2 actor, Viewport viewport) {
        float x = actor.x + actor.width / 2, y = actor.y + actor.height / 2;
        for (b_2 parent = actor.parent; parent != null; parent = parent.parent) {
            x += parent.x;
            y += parent.y;
        }
        c.a.a.d.a_2 camera = viewport.getCamera();
        float screenX = viewport.getScreenX() + (x - camera.a.x + camera.j / 2) / camera.j * viewport.getScreenWidth();
        float screenY = viewport.getScreenY() + (y - camera.a.y + camera.k / 2) / camera.k * viewport.getScreenHeight();
        long now = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, screenX, Gdx.graphics.getHeight() - screenY, 0));
        run(50);
    }
}
