/*
 * Plays a keyframe sequence built from the constructor's frames, frame duration and play mode
 * inside one fixed rectangle. play() zeroes the clock, sets playing and calls b(true). While
 * playing, act advances the clock each frame, and draw paints the frame that animation.a returns
 * for that clock.
 */
package com.pelvetro;

import c.a.a.Gdx;

public class AnimatedImageActor extends c.a.a.f.a.b_2 {
    float elapsed;
    boolean playing;
    com.badlogic.gdx.graphics.g2d.b_2 animation;
    float drawX;
    float drawY;
    float drawWidth;
    float drawHeight;

    public AnimatedImageActor(com.badlogic.gdx.graphics.g2d.f[] keyframes, float frameDuration, com.badlogic.gdx.graphics.g2d.b_2.a_2 playMode, float x, float y, float width, float height) {
        this.playing = false;
        this.animation = new com.badlogic.gdx.graphics.g2d.b_2(frameDuration, keyframes);
        this.animation.a(playMode);
        this.drawX = x;
        this.drawY = y;
        this.drawWidth = width;
        this.drawHeight = height;
    }

    public void play() {
        this.elapsed = 0.0F;
        this.playing = true;
        this.b(true);
    }

    @Override
    public void act(float delta) {
        if(this.playing) {
            // The clock grows by Gdx.graphics.getDeltaTime(), not by the delta argument passed in.
            this.elapsed += Gdx.graphics.getDeltaTime();
            if(this.animation.c(this.elapsed))
            {
                // Once animation.c reports true for the clock, the clock is set to 0.5 seconds and
                // keeps counting from there.
                this.elapsed = 0.5f;
            }
        }

    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.c_2 spriteBatch, float parentAlpha) {
        // A frame is drawn only when D() is true, animation.a gives a non-null frame, and
        // animation.c is false for the same clock.
        if(this.D() && this.animation.a(this.elapsed) != null && !this.animation.c(this.elapsed)) {
            spriteBatch.a(this.animation.a(this.elapsed), this.drawX, this.drawY, this.drawWidth, this.drawHeight);
        }

    }
}
