package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector interface. */
public interface t<T> {
}
