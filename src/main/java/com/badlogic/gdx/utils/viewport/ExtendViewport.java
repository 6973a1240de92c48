package com.badlogic.gdx.utils.viewport;

import c.a.a.d.k;

import com.badlogic.gdx.math.r;
import com.badlogic.gdx.utils.o;

public class ExtendViewport extends Viewport {
  private float maxWorldHeight;
  
  private float maxWorldWidth;
  
  private float j;
  
  private float i;
  
  /**
   * Zero maxima mean the world may grow without limit in either direction.
   */
  public ExtendViewport(float paramFloat1, float paramFloat2) {
    this(paramFloat1, paramFloat2, 0.0F, 0.0F, new k());
  }
  
  public ExtendViewport(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, c.a.a.d.a_2 camera) {
    this.i = paramFloat1;
    this.j = paramFloat2;
    this.maxWorldWidth = paramFloat3;
    this.maxWorldHeight = paramFloat4;
    setCamera(camera);
  }
  
  /**
   * Example: a 480x800 world on a 1080x1920 screen fits at 1080x1800. The spare 120 pixels become
   * 120*480/1080 ≈ 53.3 world units, so the world grows to 480x853.3 and fills 1080x1920.
   */
  @Override
  public void update(int paramInt1, int paramInt2, boolean paramBoolean) {
    float f1 = this.i;
    float f2 = this.j;
    r r = o.fit.a(f1, f2, paramInt1, paramInt2);
    int width = Math.round(r.d);
    int height = Math.round(r.e);
    if (width < paramInt1) {
      // widen the world to fill the remaining screen width
      float scale = height / f2;
      float extra = (paramInt1 - width) * (f2 / height);
      // A positive maximum caps the growth at the gap between the maximum and the minimum width.
      if (this.maxWorldWidth > 0.0F)
        extra = Math.min(extra, this.maxWorldWidth - this.i); 
      f1 += extra;
      width += Math.round(extra * scale);
    } else if (height < paramInt2) {
      // heighten the world to fill the remaining screen height
      float scale = width / f1;
      float extra = (paramInt2 - height) * (f1 / width);
      if (this.maxWorldHeight > 0.0F)
        extra = Math.min(extra, this.maxWorldHeight - this.j); 
      f2 += extra;
      height += Math.round(extra * scale);
    } 
    setWorldSize(f1, f2);
    // Integer halving centres the area, so an odd gap leaves its spare pixel after the area.
    setScreenBounds((paramInt1 - width) / 2, (paramInt2 - height) / 2, width, height);
    apply(paramBoolean);
  }
}
