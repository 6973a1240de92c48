/*
 * Places one of GameScreen.tokens on the cell its to index names, spreading tokens in the list
 * apart. movePiece picks one of four helpers from the pawn's seat and target index; each helper
 * passes a factor to the token's e and sets its position from path[to − 1] plus an offset along
 * one axis that grows with index. The helpers read GameScreen.tokens, tokenSpacing and each
 * token's own path and to.
 */
package com.pelvetro;

public class PawnMover {
   /**
    * The pawn only chooses the helper: the token that moves is GameScreen.tokens.get(index),
    * placed from its own path and to. A null player throws NullPointerException, and a seat
    * outside 1 to 4 moves nothing.
    */
   public static void movePiece(Pawn pawn, int index) {
      // Shrinks as the list grows: one token keeps 1.0, two give 0.25 + 0.5 = 0.75, four give 0.5.
      float movefactor = 1.0F;
      if(GameScreen.tokens.size() > 1) {
         movefactor = 0.25F + 1.0F / GameScreen.tokens.size();
      }

      int path = pawn.player.seat;
      // Seat 1: to up to 5 or 19 to 24 goes left, 6 to 11 and 38 to 44 down, 13 to 18 and 32 to 37
      // up, 26 to 31 and 45 to 49 right, 51 to 56 left. Indices 12, 25, 50 and 57 or more match no
      // branch and leave the token where it is.
      if(path == 1) {
         if(pawn.to > 5 && pawn.to <= 18 || pawn.to > 24) {
            if((pawn.to <= 5 || pawn.to > 11) && (pawn.to < 38 || pawn.to > 44)) {
               if((pawn.to <= 12 || pawn.to > 18) && (pawn.to < 32 || pawn.to > 37)) {
                  if(pawn.to > 25 && pawn.to <= 31) {
                     moveRight(index, movefactor);
                     return;
                  }

                  if(pawn.to > 44 && pawn.to <= 49) {
                     moveRight(index, movefactor);
                     return;
                  }

                  if(pawn.to > 50 && pawn.to < 57) {
                     moveLeft(index, movefactor);
                     return;
                  }
               } else {
                  moveUp(index, movefactor);
               }
            } else {
               moveDown(index, movefactor);
            }
         } else {
            moveLeft(index, movefactor);
         }
      } else if(path == 2) {
         if(pawn.to <= 5 || pawn.to > 18 && pawn.to <= 24) {
            moveUp(index, movefactor);
         } else if(pawn.to > 5 && pawn.to <= 11) {
            moveLeft(index, movefactor);
         } else if(pawn.to >= 38 && pawn.to <= 44) {
            moveLeft(index, movefactor);
         } else if(pawn.to > 12 && pawn.to <= 18) {
            moveRight(index, movefactor);
         } else if(pawn.to >= 32 && pawn.to <= 37) {
            moveRight(index, movefactor);
         } else if(pawn.to > 25 && pawn.to <= 31) {
            moveDown(index, movefactor);
         } else if(pawn.to > 44 && pawn.to <= 49) {
            moveDown(index, movefactor);
         } else if(pawn.to > 50 && pawn.to < 57) {
            moveUp(index, movefactor);
         }
      } else if(path == 3) {
         if(pawn.to > 5 && pawn.to <= 18 || pawn.to > 24) {
            if((pawn.to <= 5 || pawn.to > 11) && (pawn.to < 38 || pawn.to > 44)) {
               if((pawn.to <= 12 || pawn.to > 18) && (pawn.to < 32 || pawn.to > 37)) {
                  if(pawn.to > 25 && pawn.to <= 31) {
                     moveLeft(index, movefactor);
                     return;
                  }

                  if(pawn.to > 44 && pawn.to <= 49) {
                     moveLeft(index, movefactor);
                     return;
                  }

                  if(pawn.to > 50 && pawn.to < 57) {
                     moveRight(index, movefactor);
                     return;
                  }
               } else {
                  moveUp(index, movefactor);
               }
            } else {
               moveDown(index, movefactor);
            }
         } else {
            moveRight(index, movefactor);
         }
      } else if(path == 4) {
         if(pawn.to > 5 && pawn.to <= 18 || pawn.to > 24) {
            if(pawn.to > 5 && pawn.to <= 11) {
               moveRight(index, movefactor);
            } else if(pawn.to >= 38 && pawn.to <= 44) {
               moveRight(index, movefactor);
            } else if(pawn.to > 12 && pawn.to <= 18) {
               moveLeft(index, movefactor);
            } else if(pawn.to >= 32 && pawn.to <= 37) {
               moveLeft(index, movefactor);
            } else if(pawn.to > 25 && pawn.to <= 31) {
               moveUp(index, movefactor);
            } else if(pawn.to > 44 && pawn.to <= 49) {
               moveUp(index, movefactor);
            } else {
               // Only 51 to 56 reach moveDown here; 12, 25, 50 and 57 or more return without
               // moving.
               if(pawn.to <= 50 || pawn.to >= 57) {
                  return;
               }

               moveDown(index, movefactor);
            }
         } else {
            moveDown(index, movefactor);
         }
      }

   }

   /**
    * pawn.to must be at least 1, since the cell is path[to - 1]. A lone token has index 0 and sits
    * exactly on the cell. With more tokens, each is spaced tokenSpacing * factor * 0.6 along the
    * move and the row is shifted back by tokenSpacing / 8. Example: tokenSpacing 40 with two tokens
    * gives a step of 18, so y offsets of -5 and 13.
    */
   private static void moveUp(int index, float factor) {
      GameScreen.tokens.get(index).e(factor);
      if(GameScreen.tokens.size() < 2) {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e + index * GameScreen.tokenSpacing * factor * 0.6F);
      } else {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e + GameScreen.tokenSpacing * factor * 0.6F * index - GameScreen.tokenSpacing / 8.0F);
      }
   }

   /**
    * Same spacing as moveUp, applied to the cell's d instead of e. Three tokens give factor 0.25 +
    * 1/3, so with tokenSpacing 40 the step is 14 and the offsets are −5, 9 and 23.
    */
   private static void moveRight(int index, float factor) {
      GameScreen.tokens.get(index).e(factor);
      if(GameScreen.tokens.size() < 2) {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d + index * GameScreen.tokenSpacing * factor * 0.6F, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e);
      } else {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d + GameScreen.tokenSpacing * factor * 0.6F * index - GameScreen.tokenSpacing / 8.0F, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e);
      }
   }

   /**
    * Mirror of moveRight: offsets run towards smaller x, and the tokenSpacing / 8 shift is added.
    */
   private static void moveLeft(int index, float factor) {
      GameScreen.tokens.get(index).e(factor);
      if(GameScreen.tokens.size() < 2) {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d - GameScreen.tokenSpacing * factor * 0.6F * index, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e);
      } else {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d - GameScreen.tokenSpacing * factor * 0.6F * index + GameScreen.tokenSpacing / 8.0F, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e);
      }
   }

   /**
    * Mirror of moveUp: offsets run towards smaller y, and the tokenSpacing / 8 shift is added.
    */
   private static void moveDown(int index, float factor) {
      GameScreen.tokens.get(index).e(factor);
      if(GameScreen.tokens.size() < 2) {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e - GameScreen.tokenSpacing * factor * 0.6F * index);
      } else {
         GameScreen.tokens.get(index).b(GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).d, GameScreen.tokens.get(index).path.get(GameScreen.tokens.get(index).to - 1).e - GameScreen.tokenSpacing * factor * 0.6F * index + GameScreen.tokenSpacing / 8.0F);
      }
   }
}
