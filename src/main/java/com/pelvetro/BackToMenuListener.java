package com.pelvetro;

import c.a.a.e_2;
import c.a.a.f_2;

final class BackToMenuListener extends c.a.a.f.a.h {
    @Override
    public boolean a(c.a.a.f.a.f buttonObject, float mouseX, float mouseY, int mouseButton, int keyCode) {
        // callback is optional, and resetGame runs only after the menu screen is set.
        if(LudoGame.callback != null)
		LudoGame.callback.onStart();
        ((e_2) f_2.a.getApplicationListener()).a(new MenuScreen());
        GameScreen.resetGame();
        return false;
    }
}
