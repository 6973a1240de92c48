package com.badlogic.gdx.utils;

/** Stand-in for libGDX's NumberUtils. */
public class h {
    /** floatToIntBits. */
    public static int a(float value) {
        return Float.floatToIntBits(value);
    }
}
