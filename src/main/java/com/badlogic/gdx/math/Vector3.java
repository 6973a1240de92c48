package com.badlogic.gdx.math;

import java.io.Serializable;

/**
 * Mutable 3D vector. Every operation below changes this instance in place and returns it, so calls
 * chain. For example, v.set(1,2,3).scl(2) leaves (2,4,6).
 */
public class Vector3 implements Serializable, t<Vector3> {
  private static final Matrix4 e = new Matrix4();
  /**
   * These are shared public instances. Calling a mutating method such as nor or scl on one changes
   * it for every user.
   */
  public static final Vector3 a = new Vector3(1.0F, 0.0F, 0.0F);
  public static final Vector3 b = new Vector3(0.0F, 1.0F, 0.0F);
  public static final Vector3 c = new Vector3(0.0F, 0.0F, 1.0F);
  public static final Vector3 d = new Vector3(0.0F, 0.0F, 0.0F);
  
  public float x;
  
  public float y;
  
  public float z;
  
  public Vector3() {}
  
  public Vector3(float paramFloat1, float paramFloat2, float paramFloat3) {
    set(paramFloat1, paramFloat2, paramFloat3);
  }
  
  public float len2() {
    return this.x * this.x + this.y * this.y + this.z * this.z;
  }
  
  public Vector3 scl(float paramFloat) {
    set(this.x * paramFloat, this.y * paramFloat, this.z * paramFloat);
    return this;
  }
  
  public Vector3 add(float paramFloat1, float paramFloat2, float paramFloat3) {
    set(this.x + paramFloat1, this.y + paramFloat2, this.z + paramFloat3);
    return this;
  }
  
  /**
   * Reads l as a column-major 4x4 matrix with the translation in elements 12 to 14. It takes w as
   * 1, so there is no perspective divide.
   */
  public Vector3 mul(Matrix4 paramMatrix4) {
    float[] arrayOfFloat = paramMatrix4.l;
    set(this.x * arrayOfFloat[0] + this.y * arrayOfFloat[4] + this.z * arrayOfFloat[8] + arrayOfFloat[12], this.x * arrayOfFloat[1] + this.y * arrayOfFloat[5] + this.z * arrayOfFloat[9] + arrayOfFloat[13], this.x * arrayOfFloat[2] + this.y * arrayOfFloat[6] + this.z * arrayOfFloat[10] + arrayOfFloat[14]);
    return this;
  }
  
  public Vector3 add(Vector3 paramVector3) {
    add(paramVector3.x, paramVector3.y, paramVector3.z);
    return this;
  }
  
  /**
   * A zero-length vector stays zero, and a unit vector is left as it is. Any other vector is
   * scaled by 1/length: (3,4,0) has len2 25 and becomes (0.6,0.8,0).
   */
  public Vector3 nor() {
    float f = len2();
    if (f != 0.0F && f != 1.0F) {
      scl(1.0F / (float)Math.sqrt(f));
      return this;
    } 
    return this;
  }
  
  /**
   * Replaces this with the cross product this × (x, y, z). For example, (1,0,0) × (0,1,0) gives
   * (0,0,1).
   */
  public Vector3 crs(float paramFloat1, float paramFloat2, float paramFloat3) {
    set(this.y * paramFloat3 - this.z * paramFloat2, this.z * paramFloat1 - this.x * paramFloat3, this.x * paramFloat2 - this.y * paramFloat1);
    return this;
  }
  
  /**
   * Like mul, but divides by the transformed w, so f becomes infinite when that w is 0.
   */
  public Vector3 prj(Matrix4 paramMatrix4) {
    float[] arrayOfFloat = paramMatrix4.l;
    float f = 1.0F / (this.x * arrayOfFloat[3] + this.y * arrayOfFloat[7] + this.z * arrayOfFloat[11] + arrayOfFloat[15]);
    set((this.x * arrayOfFloat[0] + this.y * arrayOfFloat[4] + this.z * arrayOfFloat[8] + arrayOfFloat[12]) * f, (this.x * arrayOfFloat[1] + this.y * arrayOfFloat[5] + this.z * arrayOfFloat[9] + arrayOfFloat[13]) * f, (this.x * arrayOfFloat[2] + this.y * arrayOfFloat[6] + this.z * arrayOfFloat[10] + arrayOfFloat[14]) * f);
    return this;
  }
  
  public Vector3 crs(Vector3 paramVector3) {
    set(this.y * paramVector3.z - this.z * paramVector3.y, this.z * paramVector3.x - this.x * paramVector3.z, this.x * paramVector3.y - this.y * paramVector3.x);
    return this;
  }
  
  public float dot(Vector3 paramVector3) {
    return this.x * paramVector3.x + this.y * paramVector3.y + this.z * paramVector3.z;
  }
  
  public Vector3 set(float paramFloat1, float paramFloat2, float paramFloat3) {
    this.x = paramFloat1;
    this.y = paramFloat2;
    this.z = paramFloat3;
    return this;
  }
  
  public Vector3 sub(float paramFloat1, float paramFloat2, float paramFloat3) {
    set(this.x - paramFloat1, this.y - paramFloat2, this.z - paramFloat3);
    return this;
  }
  
  public Vector3 set(Vector3 paramVector3) {
    set(paramVector3.x, paramVector3.y, paramVector3.z);
    return this;
  }
  
  public Vector3 sub(Vector3 paramVector3) {
    sub(paramVector3.x, paramVector3.y, paramVector3.z);
    return this;
  }
  
  /**
   * Only exact Vector3 instances match, so an instance of a subclass never equals one.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (paramObject.getClass() != Vector3.class)
      return false; 
    Vector3 other = (Vector3)paramObject;
    if (com.badlogic.gdx.utils.h.a(this.x) != com.badlogic.gdx.utils.h.a(other.x))
      return false; 
    if (com.badlogic.gdx.utils.h.a(this.y) != com.badlogic.gdx.utils.h.a(other.y))
      return false; 
    return com.badlogic.gdx.utils.h.a(this.z) == com.badlogic.gdx.utils.h.a(other.z);
  }
  
  /**
   * Goes through the same com.badlogic.gdx.utils.h.a conversion as equals, so equal vectors get
   * equal hashes.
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
