/*
 * Touch handler: notifies LudoGame.callback if set, then starts a GameScreen using the playerCount
 * read before resetGame runs.
 */
package com.pelvetro;

import c.a.a.Gdx;

final class RestartListener extends c.a.a.f.a.h {

    @Override
    public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer, int button) {
        if(LudoGame.callback != null)
		LudoGame.callback.onUserAction();
        Gdx.app.getApplicationListener().a(new GameScreen(0, GameScreen.playerCount));
        GameScreen.resetGame();
        return false;
    }
}
