/*
 * No-button handler added by QuitDialog.show: undoes its pause by re-enabling boardLayer and
 * setting isRunning to true, calls topLayer.i(), and reports a user action.
 */
package com.pelvetro;

final class CancelQuitListener extends c.a.a.f.a.h {
   @Override
   public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer, int button) {
      GameScreen.topLayer.i();
      GameScreen.boardLayer.a(c.a.a.f.a.j.enabled);
      GameScreen.isRunning = true;
      if(LudoGame.callback != null) {
         LudoGame.callback.onUserAction();
      }

      return false;
   }
}
