package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.Vector3;

import java.io.Serializable;

public class Ray implements Serializable {
  static Vector3 a = new Vector3();
  
  public final Vector3 direction = new Vector3();
  
  public final Vector3 origin = new Vector3();
  
  public Ray() {}
  
  /**
   * Components are copied into the final fields, so later changes to the arguments do not reach
   * the ray. A zero direction stays zero after nor.
   */
  public Ray(Vector3 paramVector31, Vector3 paramVector32) {
    this.origin.set(paramVector31);
    this.direction.set(paramVector32).nor();
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject == null || paramObject.getClass() != Ray.class)
      return false; 
    Ray other = (Ray)paramObject;
    return this.direction.equals(other.direction) && this.origin.equals(other.origin);
  }
  
  @Override
  public int hashCode() {
    // Combines both hashes, matching equals, which compares direction and origin.
    return ((this.direction.hashCode() + 73) * 73 + this.origin.hashCode());
  }
  
  @Override
  public String toString() {
    return "ray [" + this.origin + ":" + this.direction + "]";
  }
}
