package com.pelvetro;

import c.a.a.e_2;
import c.a.a.f_2;
import c.a.a.m;

/**
 * Fields are static and shared across instances; each constructor call replaces callback.
 */
public class LudoGame extends e_2 {
    public static int rewardVideoCount;
    public static boolean rewardShown;


    /**
     * Each call inverts the current value, so two calls restore it.
     */
    public static void toggleRewardShown() {
        if (!rewardShown) {
            rewardShown = true;
        } else {
            rewardShown = false;
        }
    }

    public static GameStateListener callback;
    public static c.a.a.b.d dicerollSound;
    public static c.a.a.b.d killSound;
    public static c.a.a.b.d loseSound;
    public static c.a.a.b.d pawnMoveSound;
    public static c.a.a.b.d winSound;


    public static c.a.a.b.d singleHomeSound;
    public static String appName = "Ludo";

    public LudoGame(GameStateListener gameStateListener) {
        callback = gameStateListener;
    }


    /**
     * Preferences load first. A null callback is skipped, not called.
     */
    @Override
    public void a() {

        loadPreferences();

        if (callback != null)
            callback.setFlags(false, true);


        killSound = f_2.c.newSound(f_2.e.internal("sound/kill.ogg"));
        dicerollSound = f_2.c.newSound(f_2.e.internal("sound/dicerol.mp3"));
        singleHomeSound = f_2.c.newSound(f_2.e.internal("sound/singlehome.ogg"));
        pawnMoveSound = f_2.c.newSound(f_2.e.internal("sound/pawnmove.ogg"));
        loseSound = f_2.c.newSound(f_2.e.internal("sound/lose.mp3"));
        winSound = f_2.c.newSound(f_2.e.internal("sound/win.mp3"));
        ((e_2) f_2.a.getApplicationListener()).a(new MenuScreen());
    }

    public static void savePreferences() {
        m preferences = f_2.a.getPreferences(appName);
        preferences.putInteger("rewardVideo", rewardVideoCount);
        // flush writes the change to storage; without it the value may not persist.
        preferences.flush();
    }

    public void loadPreferences() {
        // Defaults to 3 when nothing has been saved under rewardVideo.
        rewardVideoCount = f_2.a.getPreferences(appName).getInteger("rewardVideo", 3);
    }


    @Override
    public void dispose() {
    }



    /**
     * Saving on pause and reloading on resume keeps rewardVideoCount across going to background.
     */
    @Override
    public void pause() {
        super.pause();
        savePreferences();
    }

    @Override
    public void resume() {
        super.resume();
        loadPreferences();
    }
}
