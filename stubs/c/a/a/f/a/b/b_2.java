package c.a.a.f.a.b;

import c.a.a.d.n;

/** Stand-in for libGDX's Image: an actor showing a texture, first sized to it. */
public class b_2 extends c.a.a.f.a.b_2 {
    public n texture;

    public b_2(n texture) {
        this.texture = texture;
        d(texture.width, texture.height);
    }

    /** setDrawable. */
    public void a(c.a.a.f.a.c.g drawable) {
        texture = drawable.region.texture;
    }

}
