package c.a.a;

/** Stand-in for libGDX's Screen: F show, G hide, a(float) render, a(int, int) resize. */
public interface n {
    void F();

    void G();

    void a(float delta);

    void a(int width, int height);

    void pause();

    void resume();
}
