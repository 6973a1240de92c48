/*
 * Serves as the game entry point. On creation it loads the saved reward-video count and asks the
 * host callback to show only the bottom banner. It then loads the sound effects and sets a new
 * MenuScreen on the running application listener. All shared state sits in static fields, so other
 * code reads the sounds, the sound flag and the callback through the class. The reward-video count
 * is written to preferences on pause and read back on resume.
 */
package com.pelvetro;

import c.a.a.e_2;
import c.a.a.Gdx;
import c.a.a.m;

public class LudoGame extends e_2 {
    public static int rewardVideoCount;
    public static boolean soundOff;


    public static void toggleSound() {
        if (!soundOff) {
            soundOff = true;
        } else {
            soundOff = false;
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
        // The listener is kept in a static field, so a later instance replaces it for all code
        // that reads callback.
        callback = gameStateListener;
    }


    @Override
    public void a() {

        loadPreferences();

        // Banner setup is skipped when no callback was given.
        if (callback != null)
            callback.showBanners(false, true);


        killSound = Gdx.audio.newSound(Gdx.files.internal("sound/kill.ogg"));
        dicerollSound = Gdx.audio.newSound(Gdx.files.internal("sound/dicerol.mp3"));
        singleHomeSound = Gdx.audio.newSound(Gdx.files.internal("sound/singlehome.ogg"));
        pawnMoveSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnmove.ogg"));
        loseSound = Gdx.audio.newSound(Gdx.files.internal("sound/lose.mp3"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
        // Runs last, so preferences and every sound field are set before the menu screen takes
        // over.
        Gdx.app.getApplicationListener().a(new MenuScreen());
    }

    public static void savePreferences() {
        m preferences = Gdx.app.getPreferences(appName);
        preferences.putInteger("rewardVideo", rewardVideoCount);
        // flush writes the value to storage, and without it the put is not guaranteed to persist.
        preferences.flush();
    }

    public void loadPreferences() {
        // Falls back to 3 when nothing has been saved under rewardVideo, for example on the first
        // launch.
        rewardVideoCount = Gdx.app.getPreferences(appName).getInteger("rewardVideo", 3);
    }


    @Override
    public void dispose() {
    }



    @Override
    public void pause() {
        super.pause();
        // Saving here keeps the count when the app goes to the background, and resume reloads it.
        savePreferences();
    }

    @Override
    public void resume() {
        super.resume();
        loadPreferences();
    }
}
