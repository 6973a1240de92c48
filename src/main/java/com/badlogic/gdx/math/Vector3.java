/*
 * Mutable three-component float vector: the methods that return Vector3 leave their result in this
 * instance and return it, so calls chain, as in v.set(w).nor(). The arithmetic ones finish through
 * set(float, float, float), which receives all three new components before any field changes, so
 * formulas that read x, y and z stay correct while overwriting them. Callers that still need the
 * old value must copy it into another instance first. The public static vectors a, b, c and d hold
 * the three unit axes and the origin.
 */
package com.badlogic.gdx.math;

import java.io.Serializable;

public class Vector3 implements Serializable, t<Vector3> {
  private static final Matrix4 e = new Matrix4();
  public static final Vector3 a = new Vector3(1.0F, 0.0F, 0.0F);
  public static final Vector3 b = new Vector3(0.0F, 1.0F, 0.0F);
  public static final Vector3 c = new Vector3(0.0F, 0.0F, 1.0F);
  public static final Vector3 d = new Vector3(0.0F, 0.0F, 0.0F);
  
  public float x;
  
  public float y;
  
  public float z;
  
  public Vector3() {}
  
  public Vector3(float x, float y, float z) {
    set(x, y, z);
  }
  
  /**
   * Squared length with no square root: (3, 0, 4) gives 25. nor uses it to skip work.
   */
  public float len2() {
    return this.x * this.x + this.y * this.y + this.z * this.z;
  }
  
  public Vector3 scl(float scalar) {
    set(this.x * scalar, this.y * scalar, this.z * scalar);
    return this;
  }
  
  public Vector3 add(float x, float y, float z) {
    set(this.x + x, this.y + y, this.z + z);
    return this;
  }
  
  /**
   * Treats the vector as a point with w = 1: l[12], l[13] and l[14] are added unscaled, and l[3],
   * l[7], l[11] and l[15] are ignored, so no divide by w happens here, unlike prj.
   */
  public Vector3 mul(Matrix4 matrix) {
    float[] l = matrix.l;
    set(this.x * l[0] + this.y * l[4] + this.z * l[8] + l[12], this.x * l[1] + this.y * l[5] + this.z * l[9] + l[13], this.x * l[2] + this.y * l[6] + this.z * l[10] + l[14]);
    return this;
  }
  
  public Vector3 add(Vector3 vector) {
    add(vector.x, vector.y, vector.z);
    return this;
  }
  
  /**
   * Scales by 1 / sqrt(len2): (3, 0, 4) has len2 25, so it becomes (0.6, 0, 0.8).
   */
  public Vector3 nor() {
    float f = len2();
    // A zero vector is returned unchanged instead of dividing by zero, and a vector whose len2 is
    // exactly 1 skips the square root.
    if (f != 0.0F && f != 1.0F) {
      scl(1.0F / (float)Math.sqrt(f));
      return this;
    } 
    return this;
  }
  
  /**
   * Cross product of this with (x, y, z), written in place: (1, 0, 0) × (0, 1, 0) gives (0, 0, 1).
   */
  public Vector3 crs(float x, float y, float z) {
    set(this.y * z - this.z * y, this.z * x - this.x * z, this.x * y - this.y * x);
    return this;
  }
  
  /**
   * Applies the matrix with w = 1, then divides every component by the w built from l[3], l[7],
   * l[11] and l[15]. If that w is 0, f is infinite under float division and the components become
   * infinite or NaN rather than throwing.
   */
  public Vector3 prj(Matrix4 matrix) {
    float[] l = matrix.l;
    float f = 1.0F / (this.x * l[3] + this.y * l[7] + this.z * l[11] + l[15]);
    set((this.x * l[0] + this.y * l[4] + this.z * l[8] + l[12]) * f, (this.x * l[1] + this.y * l[5] + this.z * l[9] + l[13]) * f, (this.x * l[2] + this.y * l[6] + this.z * l[10] + l[14]) * f);
    return this;
  }
  
  /**
   * Same formula as crs(float, float, float), reading the other vector's fields; passing this
   * itself gives (0, 0, 0).
   */
  public Vector3 crs(Vector3 vector) {
    set(this.y * vector.z - this.z * vector.y, this.z * vector.x - this.x * vector.z, this.x * vector.y - this.y * vector.x);
    return this;
  }
  
  public float dot(Vector3 vector) {
    return this.x * vector.x + this.y * vector.y + this.z * vector.z;
  }
  
  public Vector3 set(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
    return this;
  }
  
  public Vector3 sub(float x, float y, float z) {
    set(this.x - x, this.y - y, this.z - z);
    return this;
  }
  
  /**
   * Copies the three components, so later changes to vector do not reach this one.
   */
  public Vector3 set(Vector3 vector) {
    set(vector.x, vector.y, vector.z);
    return this;
  }
  
  public Vector3 sub(Vector3 vector) {
    sub(vector.x, vector.y, vector.z);
    return this;
  }
  
  /**
   * Requires the exact class Vector3, so a subclass instance is never equal, and compares each
   * component by the value com.badlogic.gdx.utils.h.a returns for it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null)
      return false; 
    if (o.getClass() != Vector3.class)
      return false; 
    Vector3 other = (Vector3)o;
    if (com.badlogic.gdx.utils.h.a(this.x) != com.badlogic.gdx.utils.h.a(other.x))
      return false; 
    if (com.badlogic.gdx.utils.h.a(this.y) != com.badlogic.gdx.utils.h.a(other.y))
      return false; 
    return com.badlogic.gdx.utils.h.a(this.z) == com.badlogic.gdx.utils.h.a(other.z);
  }
  
  /**
   * Built from the same h.a values that equals compares, so equal vectors hash alike; each step
   * multiplies by 31.
   */
  @Override
  public int hashCode() {
    return ((com.badlogic.gdx.utils.h.a(this.x) + 31) * 31 + com.badlogic.gdx.utils.h.a(this.y)) * 31 + com.badlogic.gdx.utils.h.a(this.z);
  }
  
  @Override
  public String toString() {
    return "(" + this.x + "," + this.y + "," + this.z + ")";
  }
}
