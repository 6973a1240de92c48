package com.pelvetro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import c.a.a.Gdx;
import c.a.a.f.a.b_2;

import com.badlogic.gdx.utils.viewport.Viewport;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches AndroidLauncher under Robolectric and plays it as a player would: frames and taps. */
class GameDriver {
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher activity;

    GameDriver() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        run(100);
    }

    /** Lets frames and actions run for the given time. */
    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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
