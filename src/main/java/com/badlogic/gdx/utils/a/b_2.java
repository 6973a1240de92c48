package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.d;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 implements d {
  private final ExecutorService executor;
  
  /**
   * Keeps maxConcurrent worker threads. newFixedThreadPool throws IllegalArgumentException when it
   * is below one.
   */
  public b_2(int maxConcurrent) {
    this.executor = Executors.newFixedThreadPool(maxConcurrent, new a_2(this));
  }
}
