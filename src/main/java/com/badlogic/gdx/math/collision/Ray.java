/*
 * Ray with its own origin and direction vectors, which it compares and hashes together.
 */
package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.Vector3;

import java.io.Serializable;

public class Ray implements Serializable {
  static Vector3 a = new Vector3();
  
  public final Vector3 direction = new Vector3();
  
  public final Vector3 origin = new Vector3();
  
  public Ray() {}
  
  /**
   * Copies both arguments into the final fields, then normalises direction: (0, 0, 5) becomes (0,
   * 0, 1), and a zero direction stays zero.
   */
  public Ray(Vector3 origin, Vector3 direction) {
    this.origin.set(origin);
    this.direction.set(direction).nor();
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o == null || o.getClass() != Ray.class)
      return false; 
    Ray other = (Ray)o;
    return this.direction.equals(other.direction) && this.origin.equals(other.origin);
  }
  
  @Override
  public int hashCode() {
    // Mixes direction then origin with multiplier 73, over the same two fields that equals
    // compares.
    return ((this.direction.hashCode() + 73) * 73 + this.origin.hashCode());
  }
  
  @Override
  public String toString() {
    return "ray [" + this.origin + ":" + this.direction + "]";
  }
}
