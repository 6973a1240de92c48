package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector2: d is x, e is y. */
public class r {
    public float d;
    public float e;

    /** set. */
    public r b(float x, float y) {
        d = x;
        e = y;
        return this;
    }

    /** add. */
    public r a(float x, float y) {
        d += x;
        e += y;
        return this;
    }
}
