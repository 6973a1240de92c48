/*
 * Builds the quit confirmation overlay on GameScreen.topLayer, and exits the app on request.
 */
package com.pelvetro;

import c.a.a.Gdx;

public class QuitDialog {
   /**
    * Always pauses the game and disables the board, but adds the overlay, the yes and no buttons
    * and their listeners only while topLayer.M().b is 0. Yes gets ConfirmQuitListener; no gets
    * CancelQuitListener, which undoes the pause.
    */
   public static void show() {
      GameScreen.isRunning = false;
      GameScreen.boardLayer.a(c.a.a.f.a.j.disabled);
      if(GameScreen.topLayer.M().b == 0) {
         ActorFactory.createImageActor("image/blackrect.png", -100.0F, -100.0F, 680.0F, 1000.0F, 1.0F, 1.0F, true, c.a.a.f.a.j.disabled, GameScreen.topLayer);
         ActorFactory.createImageActor("image/bgquit.png", 24.0F, 300.0F, 433.0F, 260.0F, 1.0F, 1.0F, true, c.a.a.f.a.j.disabled, GameScreen.topLayer);
         GameScreen.exitButton = ActorFactory.createImageActor("image/yes.png", 100.0F, 335.0F, 80.0F, 80.0F, 1.0F, 1.0F, true, c.a.a.f.a.j.enabled, GameScreen.topLayer);
         GameScreen.backButton = ActorFactory.createImageActor("image/no.png", 300.0F, 335.0F, 80.0F, 80.0F, 1.0F, 1.0F, true, c.a.a.f.a.j.enabled, GameScreen.topLayer);
         GameScreen.topLayer.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.b(1.0F, 1.0F, 0.1F), c.a.a.f.a.a.a_2.a(new NoOpRunnable())));
         GameScreen.exitButton.a(new ConfirmQuitListener());
         GameScreen.backButton.a(new CancelQuitListener());
      }

   }

   /**
    * Hides both banners through the callback, when one is set, before asking the app to exit.
    */
   public static void quitGame() {
      if(LudoGame.callback != null) {
         LudoGame.callback.showBanners(false, false);
      }

      Gdx.app.exit();
   }
}
