package com.pelvetro;

/**
 * A click only calls LudoGame.callback.share, does nothing when no callback is set, and reports
 * the event as unhandled.
 */
class ResumeClickListener
        extends c.a.a.f.a.h
{
    final MenuScreen owner;

    ResumeClickListener(MenuScreen menuScreen)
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
        GameStateListener listener = LudoGame.callback;
        if (listener != null)
        {
            listener.share();
        }
        return false;
    }
}
