/*
 * Running mean over a fixed window of the latest values passed to a(float), kept in a ring buffer.
 * b() reports 0 until c() sees the window full, then caches the mean until the next a or clear
 * sets dirty.
 */
package com.badlogic.gdx.math;

public final class u {
  // number of values added so far, capped at the window size
  int b = 0;
  
  // slot the next value is written to
  int c;
  
  float mean = 0.0F;
  
  /**
   * A windowSize of 0 makes a(float) throw on slot 0, and a negative size throws here.
   */
  public u(int windowSize) {
    this.values = new float[windowSize];
  }
  
  float[] values;
  
  public void clear() {
    this.b = 0;
    this.c = 0;
    for (int i = 0; i < this.values.length; i++)
      this.values[i] = 0.0F; 
    this.dirty = true;
  }
  
  boolean dirty = true;
  
  /**
   * Window 3: adding 1, 2, 3 fills it and wraps c to 0; adding 4 then overwrites slot 0, leaving
   * 4, 2, 3.
   */
  public void a(float value) {
    if (this.b < this.values.length)
      this.b++; 
    this.values[this.c++] = value;
    if (this.c > this.values.length - 1)
      this.c = 0; 
    this.dirty = true;
  }
  
  /**
   * Sums the whole array and divides by its length: for 4, 2, 3 that gives 3.
   */
  public float b() {
    if (c()) {
      if (this.dirty) {
        float f = 0.0F;
        for (int i = 0; i < this.values.length; i++)
          f += this.values[i]; 
        this.mean = f / this.values.length;
        this.dirty = false;
      } 
      return this.mean;
    } 
    return 0.0F;
  }
  
  public boolean c() {
    return (this.b >= this.values.length);
  }
}
