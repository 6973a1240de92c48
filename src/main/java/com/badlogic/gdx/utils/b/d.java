package com.badlogic.gdx.utils.b;

public class d extends Exception {
  /**
   * Keeps the underlying failure as its cause, so its stack trace stays in the chain.
   */
  public d(String paramString, Throwable paramThrowable) {
    super(paramString, paramThrowable);
  }
}
