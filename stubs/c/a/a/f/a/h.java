package c.a.a.f.a;

/** Stand-in for libGDX's InputListener: neither event is handled unless a subclass says so. */
public class h {
    public boolean touchDown(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** keyDown. */
    public boolean a(f event, int keycode) {
        return false;
    }
}
