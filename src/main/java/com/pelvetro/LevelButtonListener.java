package com.pelvetro;

import c.a.a.e_2;
import c.a.a.f_2;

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
    public boolean a(c.a.a.f.a.f inputEvent,
                     float float1,
                     float float2,
                     int pointer,
                     int button)
    {
        ((e_2) f_2.a.getApplicationListener()).a(
                new BoardScreen(0,
                        level + 1));
        return false;
    }
}
