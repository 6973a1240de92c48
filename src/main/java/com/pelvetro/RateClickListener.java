package com.pelvetro;

import c.a.a.Gdx;
import c.a.a.f.a.f;
import c.a.a.f.a.h;

class RateClickListener extends h {
    final MenuScreen owner;

    RateClickListener(MenuScreen layer) {
        this.owner = layer;
    }

    /**
     * Opens the rate URL only when the callback and its URL are both non-null; always returns
     * false.
     */
    @Override
    public boolean touchDown(f event, float x, float y, int pointer, int button) {
        if (Settings.callback != null && Settings.callback.getRateUrl() != null)
            Gdx.net.openURI(Settings.callback.getRateUrl());
        return false;
    }
}
