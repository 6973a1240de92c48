/*
 * Checked exception that carries a message and the underlying cause.
 */
package com.badlogic.gdx.utils.b;

public class d extends Exception {
  public d(String message, Throwable cause) {
    super(message, cause);
  }
}
