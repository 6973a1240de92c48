/*
 * Robolectric tests that launch AndroidLauncher through GameDriver, tap or key the real screens,
 * and then check what reached Android or the ad manager. The Android side is checked through the
 * intents recorded on the activity's shadow, the banner visibility and pause flags, the
 * SharedPreferences file "Ludo", and load and show counters on the ad objects. Some tests swap the
 * statics LudoGame.callback or AppLinks.appUrl for the run and restore the originals in a finally
 * block. Time only passes through GameDriver.run, so each check comes after enough idled
 * milliseconds for the posted work to run.
 */
package com.pelvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import c.a.a.Gdx;

import com.google.android.gms.ads.g.c_2;
import com.google.android.gms.internal.ads.rna;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app around the game: rate, share, quit, pause and resume, ads. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Casts whatever screen is showing, so it throws ClassCastException unless the menu is on
     * show; call it only before a game is picked or after leaving one.
     */
    private static MenuScreen menu() {
        return (MenuScreen) Gdx.app.getApplicationListener().getScreen();
    }

    /**
     * The tap is mapped through the viewport that the menu stage's q() returns, which is the
     * Viewport parameter GameDriver.tap expects.
     */
    private static void tapMenu(GameDriver game, c.a.a.f.a.b_2 button) {
        game.tap(button, menu().stage.q());
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        GameDriver game = new GameDriver();
        tapMenu(game, menu().rateButton);
        // Gives the next intent the shadow recorded and takes it off the list, or null when
        // nothing was started.
        Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppLinks.appUrl, intent.getDataString());
        // The link is built from the package that is running, so it follows the application id
        // rather than a fixed string.
        assertTrue(AppLinks.appUrl.endsWith("?id=" + game.activity.getPackageName()));
    }

    @Test
    public void shareButtonOffersTheStoreLinkThroughAChooser() {
        GameDriver game = new GameDriver();
        // Checked before the tap, so the button under test is known to be the share image.
        assertEquals("image/share.png", ((c.a.a.f.a.b.b_2) menu().shareButton).texture.path);
        tapMenu(game, menu().shareButton);
        Intent chooser = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent in EXTRA_INTENT; the text is the store link for
        // this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + game.activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyOnTheMenuTurnsTheBannersOffAndQuits() {
        GameDriver game = new GameDriver();
        game.back();
        assertEquals(View.INVISIBLE, game.activity.adManager.topBanner.getVisibility());
        assertEquals(View.INVISIBLE, game.activity.adManager.bottomBanner.getVisibility());
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void pauseStopsTheGameAndSavesRewardVideoResumeGoesOn() {
        // This is the same preferences file the app reads at launch, so the test can read what
        // pause writes and seed what resume reads.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Ludo", Context.MODE_PRIVATE);
        GameDriver game = new GameDriver();
        AdManager ads = game.activity.adManager;
        game.pick(1);
        // Gives the new game screen time to start its frames before it is paused.
        game.run(200);
        LudoGame.rewardVideoCount = 9;
        game.controller.pause();
        // The dice highlight's alpha moves only while frames run, so an unchanged value after 1000
        // ms shows pause stopped the loop, and a changed value after resume shows it started
        // again.
        float alpha = GameScreen.diceEffect.alpha;
        game.run(1000);
        assertFalse(GameScreen.isRunning);
        assertEquals(alpha, GameScreen.diceEffect.alpha, 0f);
        assertEquals(9, prefs.getInt("rewardVideo", -1));
        assertTrue(ads.topBanner.paused && ads.bottomBanner.paused);

        // Writing 4 while the game is paused, then seeing rewardVideoCount become 4, shows that
        // resume reads the count back from preferences and does not keep the 9 it saved.
        prefs.edit().putInt("rewardVideo", 4).commit();
        game.controller.resume();
        game.run(100);
        assertTrue(GameScreen.isRunning);
        assertNotEquals(alpha, GameScreen.diceEffect.alpha, 0f);
        assertEquals(4, LudoGame.rewardVideoCount);
        assertFalse(ads.topBanner.paused || ads.bottomBanner.paused);
    }

    @Test
    public void adsFollowUserActionsAndAdEvents() throws Exception {
        // The rewarded ad whose listener's manager is this AdManager (checked further down); its
        // load count is read before launch so the assertion after launch proves the launch
        // requested one.
        c_2 rewarded = rna.c().a(RuntimeEnvironment.getApplication());
        int rewardLoads = rewarded.loads;
        GameDriver game = new GameDriver();
        AndroidLauncher activity = game.activity;
        AdManager ads = activity.adManager;
        assertTrue(rewarded.loads > rewardLoads);
        assertEquals(View.INVISIBLE, ads.topBanner.getVisibility());
        assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
        // Called from another thread, the visibility does not change at once; it changes only
        // after the main looper runs, so showBanners posts its work to the UI thread.
        Thread other = new Thread(() -> activity.showBanners(true, false));
        other.start();
        other.join();
        assertEquals(View.INVISIBLE, ads.topBanner.getVisibility());
        game.run(10);
        assertEquals(View.VISIBLE, ads.topBanner.getVisibility());
        assertEquals(View.INVISIBLE, ads.bottomBanner.getVisibility());

        // Wraps the real callback to count onUserAction calls and forwards every method, so the
        // ads still react as in the app.
        GameStateListener real = LudoGame.callback;
        int[] actions = {0};
        LudoGame.callback = new GameStateListener() {
            public String getAppUrl() { return real.getAppUrl(); }
            public void onUserAction() { actions[0]++; real.onUserAction(); }
            public void showBanners(boolean top, boolean bottom) { real.showBanners(top, bottom); }
            public void share() { real.share(); }
        };
        try {
            game.pick(1);
            int shows = ads.interstitial.shows, loads = ads.interstitial.loads;
            // Each round trip opens the quit dialog and closes it with the back button, one user
            // action each, so 80 trips give 80 actions; between 1 and 39 interstitials shown means
            // ads appear after some actions but not every one, and each show is followed by
            // exactly one new load.
            for (int n = 0; n < 80; n++) {
                game.back();
                game.tap(GameScreen.backButton);
            }
            int shown = ads.interstitial.shows - shows;
            assertEquals(80, actions[0]);
            assertTrue("shown " + shown, shown > 0 && shown < 40);
            assertEquals(loads + shown, ads.interstitial.loads);

            // Leaving through exit counts action 81; then finishing a game and tapping play again
            // and main menu count 82 and 83.
            game.back();
            game.tap(GameScreen.exitButton);
            assertEquals(81, actions[0]);
            game.pick(1);
            for (int n = 0; n < 2; n++) {
                // finishTurn on pawn1 ends the game for the test, so the result buttons are on
                // show after the run.
                PieceMover.finishTurn(GameScreen.player1.pawn1);
                game.run(1000);
                game.tap(n == 0 ? GameScreen.playAgainButton : GameScreen.mainMenuButton);
                assertEquals(82 + n, actions[0]);
            }
            assertTrue(Gdx.app.getApplicationListener().getScreen() instanceof MenuScreen);
        } finally {
            LudoGame.callback = real;
        }

        // P() on the listener stops requestRewardedAd from adding a load; a() with an object and
        // then L() set rewardEarned and add exactly one load.
        assertSame(ads, ((RewardedAdListener) rewarded.listener).manager);
        rewardLoads = rewarded.loads;
        rewarded.listener.P();
        ads.requestRewardedAd();
        assertEquals(rewardLoads, rewarded.loads);
        rewarded.listener.a(new com.google.android.gms.ads.g.b_2() {});
        rewarded.listener.L();
        assertTrue(ads.rewardEarned);
        assertEquals(rewardLoads + 1, rewarded.loads);
    }

    @Test
    public void interstitialLoadsWhenNotLoadedAndShowsWhenLoaded() {
        AdManager ads = new GameDriver().activity.adManager;
        // After initInterstitial, the first showInterstitial gives one load and no show; the
        // second shows once and loads again, so loads reaches 2.
        ads.initInterstitial();
        ads.showInterstitial();
        assertEquals(1, ads.interstitial.loads);
        assertEquals(0, ads.interstitial.shows);
        ads.showInterstitial();
        assertEquals(1, ads.interstitial.shows);
        assertEquals(2, ads.interstitial.loads);

        ads.rewardEarned = true;
        // Calling the listener's a with 3 clears rewardEarned.
        ads.rewardedAd.listener.a(3);
        assertFalse(ads.rewardEarned);
    }

    @Test
    public void menuButtonsDoNothingWithoutCallbackOrUrl() {
        GameDriver game = new GameDriver();
        GameStateListener callback = LudoGame.callback;
        String url = AppLinks.appUrl;
        try {
            // With no callback neither menu button starts an activity; with the callback back but
            // a null appUrl, rate still starts nothing.
            LudoGame.callback = null;
            tapMenu(game, menu().rateButton);
            tapMenu(game, menu().shareButton);
            assertNull(shadowOf(game.activity).getNextStartedActivity());
            LudoGame.callback = callback;
            AppLinks.appUrl = null;
            tapMenu(game, menu().rateButton);
            assertNull(shadowOf(game.activity).getNextStartedActivity());
        } finally {
            LudoGame.callback = callback;
            AppLinks.appUrl = url;
        }
    }
}
