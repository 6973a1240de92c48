package com.pelvetro;

import c.a.a.e_2;
import c.a.a.Gdx;

/**
 * Opens a BoardScreen with level + 1, so level 0 passes 1. The click is reported as unhandled.
 */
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
                     float float1,
                     float float2,
                     int pointer,
                     int button)
    {
        ((e_2) Gdx.app.getApplicationListener()).a(
                new BoardScreen(0,
                        level + 1));
        return false;
    }
}
