package com.badlogic.gdx.math;

/** Stand-in for libGDX's Matrix4: l holds the 16 values, column-major, starting as identity. */
public class Matrix4 {
    public final float[] l = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
