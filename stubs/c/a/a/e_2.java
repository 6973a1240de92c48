package c.a.a;

/**
 * Stand-in for libGDX's Game: the application listener that shows one screen at a time. The host
 * calls a() (create), resize, render each frame, pause, resume and dispose.
 */
public abstract class e_2 {
    protected n screen;

    public abstract void a();

    /** setScreen: hides the old screen, shows the new one and sizes it to the view. */
    public void a(n screen) {
        if (this.screen != null)
            this.screen.G();
        this.screen = screen;
        if (screen != null) {
            screen.F();
            screen.a(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public n getScreen() {
        return screen;
    }

    public void resize(int width, int height) {
        if (screen != null)
            screen.a(width, height);
    }

    public void render() {
        if (screen != null)
            screen.a(Gdx.graphics.getDeltaTime());
    }

    public void pause() {
        if (screen != null)
            screen.pause();
    }

    public void resume() {
        if (screen != null)
            screen.resume();
    }

    public void dispose() {
        if (screen != null)
            screen.G();
    }
}
