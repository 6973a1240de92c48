/*
 * Runnable that does nothing, placed at the end of QuitDialog.show's action sequence.
 */
package com.pelvetro;

final class NoOpRunnable implements Runnable {

   @Override
   public void run() {
   }
}
