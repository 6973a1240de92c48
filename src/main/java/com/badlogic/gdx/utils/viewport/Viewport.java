package com.badlogic.gdx.utils.viewport;

import c.a.a.f.a.c.f;

import com.badlogic.gdx.graphics.glutils.d;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.p;
import com.badlogic.gdx.math.r;

/**
 * Holds a screen rectangle in pixels and a world size. apply hands both to the camera.
 */
public abstract class Viewport {
  private c.a.a.d.a_2 camera;
  
  private int screenHeight;
  
  private int screenWidth;
  
  private int screenX = 0;
  
  private int screenY = 0;
  
  /**
   * Scratch vector shared by every unproject call on this instance.
   */
  private final Vector3 tmp = new Vector3();
  
  private float worldHeight;
  
  private float worldWidth;
  
  public c.a.a.d.a_2 getCamera() {
    return this.camera;
  }
  
  /**
   * The argument is overwritten with the result and returned. z is fixed at 1 before the camera
   * call.
   */
  public r unproject(r paramr) {
    this.tmp.set(paramr.d, paramr.e, 1.0F);
    this.camera.b(this.tmp, this.screenX, this.screenY, this.screenWidth, this.screenHeight);
    paramr.b(this.tmp.x, this.tmp.y);
    return paramr;
  }
  
  public void setWorldSize(float paramFloat1, float paramFloat2) {
    this.worldWidth = paramFloat1;
    this.worldHeight = paramFloat2;
  }
  
  /**
   * This overload never moves the camera to the world centre.
   */
  public final void update(int paramInt1, int paramInt2) {
    update(paramInt1, paramInt2, false);
  }
  
  public void setScreenBounds(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    this.screenX = paramInt1;
    this.screenY = paramInt2;
    this.screenWidth = paramInt3;
    this.screenHeight = paramInt4;
  }
  
  public abstract void update(int paramInt1, int paramInt2, boolean paramBoolean);
  
  public void setCamera(c.a.a.d.a_2 camera) {
    this.camera = camera;
  }
  
  public void calculateScissors(Matrix4 paramMatrix4, p paramp1, p paramp2) {
    f.a(this.camera, this.screenX, this.screenY, this.screenWidth, this.screenHeight, paramMatrix4, paramp1, paramp2);
  }
  
  /**
   * Screen bounds go to d.b first. The world size is then copied into the camera, and camera.a is
   * set to the world centre when paramBoolean is true, all before camera.a() runs so it sees the
   * new values.
   */
  public void apply(boolean paramBoolean) {
    d.b(this.screenX, this.screenY, this.screenWidth, this.screenHeight);
    this.camera.j = this.worldWidth;
    this.camera.k = this.worldHeight;
    if (paramBoolean)
      this.camera.a.set(this.worldWidth / 2.0F, this.worldHeight / 2.0F, 0.0F); 
    this.camera.a();
  }
  
  public int getScreenHeight() {
    return this.screenHeight;
  }
  
  public int getScreenWidth() {
    return this.screenWidth;
  }
  
  public int getScreenX() {
    return this.screenX;
  }
  
  public int getScreenY() {
    return this.screenY;
  }
  
  public float getWorldHeight() {
    return this.worldHeight;
  }
  
  public float getWorldWidth() {
    return this.worldWidth;
  }
}
