package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Batch. */
public interface c_2 {
    /** draw a region. */
    void a(f region, float x, float y, float width, float height);
}
