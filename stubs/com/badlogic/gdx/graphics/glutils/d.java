package com.badlogic.gdx.graphics.glutils;

/** Stand-in for libGDX's HdpiUtils: without a renderer the GL viewport has nothing to set. */
public class d {
    public static void b(int x, int y, int width, int height) {
    }
}
