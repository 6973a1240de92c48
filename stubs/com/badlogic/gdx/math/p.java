package com.badlogic.gdx.math;

/** Stand-in for libGDX's Rectangle. */
public class p {
}
