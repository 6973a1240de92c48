package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Animation: key frames shown one after another, frameDuration each. */
public class b_2 {
    private final float frameDuration;
    private final f[] keyFrames;
    private a_2 playMode = a_2.NORMAL;

    public b_2(float frameDuration, f[] keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    /** setPlayMode. */
    public void a(a_2 playMode) {
        this.playMode = playMode;
    }

    /** getKeyFrame: LOOP wraps, otherwise the last frame stays. */
    public f a(float stateTime) {
        int frame = (int) (stateTime / frameDuration);
        frame = playMode == a_2.LOOP ? frame % keyFrames.length : Math.min(frame, keyFrames.length - 1);
        return keyFrames[frame];
    }

    /** isAnimationFinished: the time is past all frames. */
    public boolean c(float stateTime) {
        return keyFrames.length - 1 < (int) (stateTime / frameDuration);
    }

    /** PlayMode. */
    public enum a_2 {
        NORMAL, LOOP
    }
}
