/*
 * Viewport that keeps at least the minimum world size visible and grows the world along one axis
 * to use spare screen space, up to the maximum when one is set.
 */
package com.badlogic.gdx.utils.viewport;

import c.a.a.d.k;

import com.badlogic.gdx.math.r;
import com.badlogic.gdx.utils.o;

public class ExtendViewport extends Viewport {
  private float maxWorldHeight;
  
  private float maxWorldWidth;
  
  private float minWorldHeight;
  
  private float minWorldWidth;
  
  /**
   * Maximum sizes of 0 mean no cap in update.
   */
  public ExtendViewport(float minWorldWidth, float minWorldHeight) {
    this(minWorldWidth, minWorldHeight, 0.0F, 0.0F, new k());
  }
  
  public ExtendViewport(float minWorldWidth, float minWorldHeight, float maxWorldWidth, float maxWorldHeight, c.a.a.d.a_2 camera) {
    this.minWorldWidth = minWorldWidth;
    this.minWorldHeight = minWorldHeight;
    this.maxWorldWidth = maxWorldWidth;
    this.maxWorldHeight = maxWorldHeight;
    setCamera(camera);
  }
  
  @Override
  public void update(int screenWidth, int screenHeight, boolean centerCamera) {
    float worldWidth = this.minWorldWidth;
    float worldHeight = this.minWorldHeight;
    r r = o.fit.a(worldWidth, worldHeight, screenWidth, screenHeight);
    int width = Math.round(r.d);
    int height = Math.round(r.e);
    if (width < screenWidth) {
      // widen the world to fill the remaining screen width
      float scale = height / worldHeight;
      // Spare pixels times world units per pixel. Example: a fitted 900 × 1500 for a 480 × 800
      // world on a 1080-wide screen gives 180 × 800 / 1500 = 96, so world width 576 and width 900
      // + 180 = 1080.
      float extra = (screenWidth - width) * (worldHeight / height);
      if (this.maxWorldWidth > 0.0F)
        extra = Math.min(extra, this.maxWorldWidth - this.minWorldWidth); 
      worldWidth += extra;
      width += Math.round(extra * scale);
    } else if (height < screenHeight) {
      // heighten the world to fill the remaining screen height
      float scale = width / worldWidth;
      float extra = (screenHeight - height) * (worldWidth / width);
      if (this.maxWorldHeight > 0.0F)
        extra = Math.min(extra, this.maxWorldHeight - this.minWorldHeight); 
      worldHeight += extra;
      height += Math.round(extra * scale);
    } 
    setWorldSize(worldWidth, worldHeight);
    setScreenBounds((screenWidth - width) / 2, (screenHeight - height) / 2, width, height);
    apply(centerCamera);
  }
}
