package com.pelvetro;

import c.a.a.e_2;
import c.a.a.Gdx;

final class BackToMenuListener extends c.a.a.f.a.h {
    @Override
    public boolean touchDown(c.a.a.f.a.f buttonObject, float mouseX, float mouseY, int mouseButton, int keyCode) {
        // callback is optional, and resetGame runs only after the menu screen is set.
        if(LudoGame.callback != null)
		LudoGame.callback.onUserAction();
        ((e_2) Gdx.app.getApplicationListener()).a(new MenuScreen());
        GameScreen.resetGame();
        return false;
    }
}
