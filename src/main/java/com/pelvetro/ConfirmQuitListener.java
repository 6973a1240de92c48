package com.pelvetro;

import c.a.a.Gdx;

final class ConfirmQuitListener extends c.a.a.f.a.h {
   /**
    * Returns to the menu and resets the GameScreen state, as BackToMenuListener does. It is
    * static, so it outlives the screen.
    */
   @Override
   public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer, int button) {
      Gdx.app.getApplicationListener().a(new MenuScreen());
      GameScreen.boardLayer.a(c.a.a.f.a.j.enabled);
      GameScreen.isRunning = true;
      GameScreen.computerRolled = false;
      GameScreen.resetGame();
      if(LudoGame.callback != null) {
         LudoGame.callback.onUserAction();
      }

      return false;
   }
}
