/*
 * Launches the app once and checks what a player sees first: the game view parented in the
 * activity's layout, the top banner hidden and the bottom one shown, banner requests and ad loads
 * made, every sound loaded, and the menu stage taking input with its six buttons in order.
 * rewardVideo is written to preferences before launch, so the count of 7 shows the launch read it
 * back.
 */
package com.pelvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import c.a.a.Gdx;
import c.a.a.f.a.b_2;

import com.google.android.gms.ads.AdView;
import com.topfun.boardgame.ludo.classic.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheMenuWithBannersAndSounds() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Ludo", Context.MODE_PRIVATE).edit().putInt("rewardVideo", 7).commit();
        GameDriver game = new GameDriver();
        AndroidLauncher activity = game.activity;

        assertSame(activity.layout, game.view().getParent());
        assertEquals(View.INVISIBLE, ((AdView) activity.findViewById(R.id.adViewTop)).getVisibility());
        assertEquals(View.VISIBLE, ((AdView) activity.findViewById(R.id.adViewBottom)).getVisibility());
        assertNotNull(activity.adManager.topBanner.request);
        // The bottom banner's request carries two test devices.
        assertEquals(2, activity.adManager.bottomBanner.request.testDevices.size());
        assertEquals(1, activity.adManager.interstitial.loads);
        // At least one rewarded load, since more may follow during the 100 ms the driver runs.
        assertTrue(activity.adManager.rewardedAd.loads >= 1);
        assertEquals(7, LudoGame.rewardVideoCount);
        for (c.a.a.b.d sound : new c.a.a.b.d[] {LudoGame.killSound, LudoGame.dicerollSound, LudoGame.singleHomeSound,
                LudoGame.pawnMoveSound, LudoGame.loseSound, LudoGame.winSound})
            assertNotNull(sound);

        MenuScreen menu = (MenuScreen) Gdx.app.getApplicationListener().getScreen();
        assertSame(menu.stage, Gdx.input.processor);
        StringBuilder shown = new StringBuilder();
        for (b_2 actor : MenuScreen.backgroundLayer.M()) {
            assertTrue(actor.D() && actor.C());
            shown.append(' ').append(((c.a.a.f.a.b.b_2) actor).texture.path);
        }
        System.out.println("Menu shows:" + shown);
        // Order rate, cpu, 2p, 3p, 4p, share; GameDriver.pick taps index + 1, so its index 0 is
        // the cpu button.
        assertEquals(" image/rate.png image/cpu.png image/2p.png image/3p.png image/4p.png image/share.png", shown.toString());
    }
}
