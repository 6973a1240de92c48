/*
 * Base for viewports: holds a camera, a world size and a screen rectangle in pixels. A subclass's
 * update(int, int, boolean) computes both, stores them with setWorldSize and setScreenBounds, and
 * then calls apply, which passes them on to d.b and the camera. unproject and calculateScissors
 * use the rectangle stored by the latest update.
 */
package com.badlogic.gdx.utils.viewport;

import c.a.a.f.a.c.f;

import com.badlogic.gdx.graphics.glutils.d;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.p;
import com.badlogic.gdx.math.r;

public abstract class Viewport {
  /**
   * Null until setCamera runs; unproject and apply dereference it and throw NullPointerException
   * before then.
   */
  private c.a.a.d.a_2 camera;
  
  private int screenHeight;
  
  private int screenWidth;
  
  /**
   * The screen origin stays 0, 0 until setScreenBounds is called.
   */
  private int screenX = 0;
  
  private int screenY = 0;
  
  private final Vector3 tmp = new Vector3();
  
  private float worldHeight;
  
  private float worldWidth;
  
  public c.a.a.d.a_2 getCamera() {
    return this.camera;
  }
  
  /**
   * Passes z = 1 and the stored screen rectangle to camera.b, then writes tmp's x and y back into
   * screenCoords, which is both changed and returned. tmp is shared by every call on this
   * viewport.
   */
  public r unproject(r screenCoords) {
    this.tmp.set(screenCoords.d, screenCoords.e, 1.0F);
    this.camera.b(this.tmp, this.screenX, this.screenY, this.screenWidth, this.screenHeight);
    screenCoords.b(this.tmp.x, this.tmp.y);
    return screenCoords;
  }
  
  public void setWorldSize(float worldWidth, float worldHeight) {
    this.worldWidth = worldWidth;
    this.worldHeight = worldHeight;
  }
  
  /**
   * Shorthand that leaves the camera position as it is.
   */
  public final void update(int screenWidth, int screenHeight) {
    update(screenWidth, screenHeight, false);
  }
  
  public void setScreenBounds(int screenX, int screenY, int screenWidth, int screenHeight) {
    this.screenX = screenX;
    this.screenY = screenY;
    this.screenWidth = screenWidth;
    this.screenHeight = screenHeight;
  }
  
  /**
   * ExtendViewport's version sets the world size and screen bounds, then calls
   * apply(centerCamera).
   */
  public abstract void update(int screenWidth, int screenHeight, boolean centerCamera);
  
  public void setCamera(c.a.a.d.a_2 camera) {
    this.camera = camera;
  }
  
  public void calculateScissors(Matrix4 batchTransform, p area, p scissor) {
    f.a(this.camera, this.screenX, this.screenY, this.screenWidth, this.screenHeight, batchTransform, area, scissor);
  }
  
  /**
   * Screen bounds go to d.b first. The world size is then copied into the camera, and camera.a is
   * set to the world centre when centerCamera is true, all before camera.a() runs so it sees the
   * new values.
   */
  public void apply(boolean centerCamera) {
    d.b(this.screenX, this.screenY, this.screenWidth, this.screenHeight);
    this.camera.j = this.worldWidth;
    this.camera.k = this.worldHeight;
    if (centerCamera)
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
