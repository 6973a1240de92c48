/*
 * Opens the URI that LudoGame.callback.getAppUrl() returns when the attached actor gets a
 * touch-down, and does nothing when the callback or that URI is null.
 */
package com.pelvetro;

import c.a.a.Gdx;
import c.a.a.f.a.f;
import c.a.a.f.a.h;

class RateClickListener extends h {
    final MenuScreen owner;

    RateClickListener(MenuScreen menuScreen) {
        this.owner = menuScreen;
    }

    @Override
    public boolean touchDown(f event, float x, float y, int pointer, int button) {
        if (LudoGame.callback != null && LudoGame.callback.getAppUrl() != null)
            Gdx.net.openURI(LudoGame.callback.getAppUrl());
        return false;
    }
}
