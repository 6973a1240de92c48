/*
 * Opens a new BoardScreen through the application listener when a level button is touched.
 */
package com.pelvetro;

import c.a.a.Gdx;

class LevelButtonListener
        extends c.a.a.f.a.h
{
    final int						 level;
    final MenuScreen
        owner;

    LevelButtonListener(MenuScreen menuScreen,
                        int level)
    {
        super();
        this.owner = menuScreen;
        this.level = level;
    }

    @Override
    public boolean touchDown(c.a.a.f.a.f inputEvent,
                     float x,
                     float y,
                     int pointer,
                     int button)
    {
        // The screen gets level + 1, so a listener built with level 0 opens board 1; the first
        // argument is always 0 here.
        Gdx.app.getApplicationListener().a(
                new BoardScreen(0,
                        level + 1));
        return false;
    }
}
