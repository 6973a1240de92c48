/*
 * On touch, notifies LudoGame.callback if set, passes a new MenuScreen to the application
 * listener's a, then calls GameScreen.resetGame.
 */
package com.pelvetro;

import c.a.a.Gdx;

final class BackToMenuListener extends c.a.a.f.a.h {
    @Override
    public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer, int button) {
        if(LudoGame.callback != null)
		LudoGame.callback.onUserAction();
        Gdx.app.getApplicationListener().a(new MenuScreen());
        GameScreen.resetGame();
        return false;
    }
}
