package c.a.a.d;

import c.a.a.Gdx;

import com.badlogic.gdx.math.Vector3;

/**
 * Stand-in for libGDX's Camera, as an unrotated orthographic view: a is the position, j and k
 * the viewport width and height in world units.
 */
public abstract class a_2 {
    public final Vector3 a = new Vector3();
    public float j;
    public float k;

    /** update: no matrices to rebuild without a renderer. */
    public void a() {
    }

    /**
     * unproject: screen pixels (origin top left, y down) inside the viewport rectangle (origin
     * bottom left) to world coordinates, centred on the position.
     */
    public Vector3 b(Vector3 screen, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
        float x = screen.x - viewportX;
        float y = Gdx.graphics.getHeight() - screen.y - viewportY;
        screen.x = a.x + (x / viewportWidth - 0.5F) * j;
        screen.y = a.y + (y / viewportHeight - 0.5F) * k;
        return screen;
    }
}
