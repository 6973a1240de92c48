/*
 * Places a pawn that has just reached home beside the last path entry. Once all its player's pawns
 * are home, it passes j.disabled to the board and buttons and queues the end-of-game display.
 * movePiece plays singleHomeSound unless soundOff is set, passes an a_2.b result to the pawn,
 * raises pawnsHome and picks a slot offset from the seat and the new count. finishTurn hands a
 * MoveFinishAction to panelLayer, then attaches the menu and restart listeners.
 */
package com.pelvetro;

public class PieceMover {
    /**
     * Places a pawn that reached home in a slot beside activePath.get(56), so activePath needs at
     * least 57 entries. The owner's pawnsHome is raised first, so the first pawn home takes slot
     * 1 and any count above 3 reuses the last slot. finishTurn runs only once pawnsHome reaches
     * pawnsPerPlayer.
     */
    public static void movePiece(Pawn pawn) {
        if(!LudoGame.soundOff) {
			c.a.a.b.d sound = LudoGame.singleHomeSound;
			sound.setVolume(sound.play(), 0.3f);
		}
        pawn.a(c.a.a.f.a.a.a_2.b(0.5f, 0.5f));
        PlayerBoard pl;
        pl = pawn.player;

        // Seat 1 lines slots up along d at e - 5, with offsets +2, -5, -12 and -19. Seats 2 and 4
        // stack along e at the entry's d, with offsets +2, -7, -16 and -25. Seat 3 lines them
        // along d at e - 10, with offsets -7, 0, -14 and -21. For example, the third seat-2 pawn
        // home lands at e - 16. The default branch also takes any seat value other than 1 to 3.
        switch(pl.seat) {
            case 1:
             pl.pawnsHome++;
            com.badlogic.gdx.math.r home = GameScreen.activePath.get(56);
            int slot = pawn.player.pawnsHome;
    if(slot == 1) {
       pawn.b(home.d + 2f, home.e - 5f); 
    } else if(slot == 2) {
        pawn.b(home.d -5f, home.e - 5f);
    }else
	if(slot == 3) {
        pawn.b(home.d - 12f, home.e - 5f);
     } else {
        pawn.b(home.d - 19f, home.e - 5f);
      }
        if(slot != GameScreen.pawnsPerPlayer)
		return;
            break;
			
            case 2:
             pl.pawnsHome++;
              int seat2Slot = pl.pawnsHome;
               float x;
               float y;
        if(seat2Slot == 1) {
           x=GameScreen.activePath.get(56).d;
		   y=GameScreen.activePath.get(56).e + 2f;
           pawn.b(x, y);
        } else if(seat2Slot == 2) {
           x=GameScreen.activePath.get(56).d;
		   y=GameScreen.activePath.get(56).e - 7f;
           pawn.b(x, y);
        } else if(seat2Slot == 3) {
           x=GameScreen.activePath.get(56).d;
		   y=GameScreen.activePath.get(56).e - 16f;
           pawn.b(x, y);
        }else{
           x=GameScreen.activePath.get(56).d;
		   y=GameScreen.activePath.get(56).e - 25f;
           pawn.b(x, y);
        }
       if(pawn.player.pawnsHome != GameScreen.pawnsPerPlayer)
			
			return;
            break;
			
            case 3:
            pl.pawnsHome++;
             int seat3Slot = pl.pawnsHome;
        if(seat3Slot == 1) {
           pawn.b(GameScreen.activePath.get(56).d - 7f, GameScreen.activePath.get(56).e - 10f);
        } else if(seat3Slot == 2) {
           pawn.b(GameScreen.activePath.get(56).d, GameScreen.activePath.get(56).e - 10f);
        } else if(seat3Slot == 3) {
           pawn.b(GameScreen.activePath.get(56).d - 14f, GameScreen.activePath.get(56).e - 10f);
        }else{
           pawn.b(GameScreen.activePath.get(56).d - 21f, GameScreen.activePath.get(56).e - 10f);
        }
            if(pawn.player.pawnsHome != GameScreen.pawnsPerPlayer)
			return;
			
            break;
            default:
            pl.pawnsHome++;
             int seat4Slot = pl.pawnsHome;
               float xv;
               float yv;
        if(seat4Slot == 1) {
           xv=GameScreen.activePath.get(56).d;
		   yv=GameScreen.activePath.get(56).e + 2f;
           pawn.b(xv, yv);
        } else if(seat4Slot == 2) {
           xv=GameScreen.activePath.get(56).d;
		   yv=GameScreen.activePath.get(56).e - 7f;
           pawn.b(xv, yv);
        } else if(seat4Slot == 3) {
           xv=GameScreen.activePath.get(56).d;
		   yv=GameScreen.activePath.get(56).e - 16f;
           pawn.b(xv, yv);
        }else{
           xv=GameScreen.activePath.get(56).d;
		   yv=GameScreen.activePath.get(56).e - 25f;
           pawn.b(xv, yv);
        }
             if(pawn.player.pawnsHome != GameScreen.pawnsPerPlayer)
			return;
        }
	finishTurn(pawn);
    }

    /**
     * Passes j.disabled to boardLayer and diceButton and calls both disable helpers before
     * blackRect.b(true). MoveFinishAction is only constructed here: it is nested in a_2 calls with
     * 0.5f and 1f, 1f, 0.1F, then passed to panelLayer.a, which is left to run it. The menu and
     * play-again listeners are attached after that hand-off.
     */
    public static void finishTurn(Pawn pawn) {
        GameScreen.boardLayer.a(c.a.a.f.a.j.disabled);
        GameScreen.diceButton.a(c.a.a.f.a.j.disabled);
        GameScreen.disableButtons();
        BoardMoves.disablePieceButtons();
        GameScreen.blackRect.b(true);
        GameScreen.panelLayer.a(c.a.a.f.a.a.a_2.a(0.5f, c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.b(1f, 1f, 0.1F), c.a.a.f.a.a.a_2.a(new MoveFinishAction(pawn)))));
        GameScreen.mainMenuButton.a(new BackToMenuListener());
        GameScreen.playAgainButton.a(new RestartListener());
    }
}
