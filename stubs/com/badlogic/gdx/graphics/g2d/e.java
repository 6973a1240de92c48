package com.badlogic.gdx.graphics.g2d;

import c.a.a.d.n;

/** Stand-in for libGDX's SpriteBatch: without a renderer it draws nothing. */
public class e implements c_2 {
    /** begin. */
    public void h() {
    }

    /** draw a texture. */
    public void a(n texture, float x, float y, float width, float height) {
    }

    @Override
    public void a(f region, float x, float y, float width, float height) {
    }

    public void end() {
    }
}
