package com.badlogic.gdx.graphics.g2d;

import c.a.a.d.n;

/** Stand-in for libGDX's TextureRegion, here always the whole texture. */
public class f {
    public final n texture;

    public f(n texture) {
        this.texture = texture;
    }
}
