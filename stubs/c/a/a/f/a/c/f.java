package c.a.a.f.a.c;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.p;

/** Stand-in for libGDX's ScissorStack: without a renderer there is nothing to clip. */
public class f {
    public static void a(c.a.a.d.a_2 camera, float viewportX, float viewportY, float viewportWidth, float viewportHeight,
            Matrix4 batchTransform, p area, p scissor) {
    }
}
