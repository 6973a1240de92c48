package c.a.a;

/** Stand-in for libGDX's InputProcessor: what the host view hands touches and keys to. */
public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean keyDown(int keycode);
}
