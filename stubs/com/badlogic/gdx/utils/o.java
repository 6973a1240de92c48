package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.r;

/** Stand-in for libGDX's Scaling. */
public enum o {
    /** Scales the source to fit inside the target, keeping its aspect ratio. */
    fit;

    public r a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
        float scale = targetHeight / targetWidth > sourceHeight / sourceWidth ? targetWidth / sourceWidth : targetHeight / sourceHeight;
        return new r().b(sourceWidth * scale, sourceHeight * scale);
    }
}
