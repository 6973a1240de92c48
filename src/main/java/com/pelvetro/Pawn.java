/*
 * Board piece actor carrying its move's from and to indices, its owning PlayerBoard and the path
 * list for that player's seat, which PawnMover reads. A second image actor follows it every frame
 * in act.
 */
package com.pelvetro;

import com.badlogic.gdx.math.r;

import java.util.ArrayList;

public class Pawn extends c.a.a.f.a.b.b_2 {
   public c.a.a.f.a.b.b_2 image;
   public PlayerBoard player = null;
   boolean selected;
   public int from;
   public int to;
   ArrayList<r> path;

   /**
    * This form leaves player, image and path null, so toString would throw NullPointerException on
    * it.
    */
   public Pawn(c.a.a.d.n texture, int from) {
      super(texture);
      this.from = from;
   }


   public Pawn(c.a.a.d.n texture, int from, int to, PlayerBoard player, c.a.a.f.a.e parent) {
      super(texture);
      this.player = player;
      this.from = from;
      this.to = to;
      this.image = ActorFactory.createImageActor("pawns/28.png", 0.0F, -100.0F, 24.0F, 24.0F, 1.0F, 1.0F, false, c.a.a.f.a.j.disabled, parent);

      // Seats 1 to 4 pick GameScreen.path1 to path4; any other seat leaves path null.
      if(player.seat == 1) {
         this.path = GameScreen.path1;
      } else if(player.seat == 3) {
         this.path = GameScreen.path3;
      } else if(player.seat == 2) {
         this.path = GameScreen.path2;
      } else if(player.seat == 4) {
         this.path = GameScreen.path4;
      }
   }

   public void startSpinning() {
      this.image.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(360.0F, 1.5F)));
      this.image.b(true);
   }

   public void stopSpinning() {
      this.image.j();
      this.image.d(0.0F);
      this.image.b(false);
   }

   @Override
   public void act(float v) {
      super.act(v);
      if(this.image != null) {
         // Keeps image at fixed offsets of 1.5 and −3 from this actor's z() and A() values on
         // every frame.
         this.image.b(this.z() + 1.5F, this.A() - 3.0F);
      }

   }

   @Override
   public String toString() {
      return "[ " + this.player.seat + "    " + this.from + " -> " + this.to + "]";
   }
}
