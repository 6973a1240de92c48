/*
 * Handles key presses on the menu: key codes 4 and 131 call QuitDialog.quitGame, while touches and
 * every other key do nothing.
 */
package com.pelvetro;

class BackKeyListener2
        extends c.a.a.f.a.h
{
    final MenuScreen owner;

    BackKeyListener2(MenuScreen menuScreen)
    {
        super();
        this.owner = menuScreen;
    }

    @Override
    public boolean touchDown(c.a.a.f.a.f inputEvent,
                     float x,
                     float y,
                     int pointer,
                     int button)
    {
        // Touches are ignored and returned as unhandled.
        return false;
    }

    @Override
    public boolean a(c.a.a.f.a.f event,
                     int keyCode)
    {
        // back or escape key
        if (keyCode == 4 ||
                keyCode == 131)
        {
            QuitDialog.quitGame();
        }
        // False is returned even after quitGame runs, so the key event is reported as not handled.
        return false;
    }
}
