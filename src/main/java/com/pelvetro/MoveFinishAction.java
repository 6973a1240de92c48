/*
 * Runnable that finishTurn wraps and passes to panelLayer.a; when run, it ends the game for
 * piece's player and shows the result. Single-player games choose win or lose by seat. In
 * multiplayer games, completing counts as a win for piece's seat.
 */
package com.pelvetro;

/**
 * Shows the ending after a pawn reaches home, but labels appear only when its player's pawnsHome
 * equals pawnsPerPlayer.
 */
final class MoveFinishAction implements Runnable {

    final Pawn piece;
    MoveFinishAction(Pawn pawn) {
        piece = pawn;
    }
    @Override
    public void run() {
        // These four steps come before the pawnsHome test, so they happen even when run returns
        // early.
        GameScreen.isRunning = false;
        GameScreen.resultPanel.b(true);
        GameScreen.panelLayer.b(GameScreen.mainMenuButton);
        GameScreen.panelLayer.b(GameScreen.playAgainButton);
        if(GameScreen.playerCount == 1) {
		
			if (piece.player.pawnsHome != GameScreen.pawnsPerPlayer) {

				return;
			} else {
				if (piece.player.seat == 1) {

					if (!LudoGame.soundOff) {
						c.a.a.b.d sound = LudoGame.winSound;
						sound.setVolume(sound.play(), 0.6f);
					}
					GameScreen.youWinLabel.b(true);
					GameScreen.winEndLabel.b(true);
						
				} else {
					
					if (!LudoGame.soundOff) {
						c.a.a.b.d sound = LudoGame.loseSound;
						sound.setVolume(sound.play(), 0.6f);
					}
					GameScreen.youLoseLabel.b(true);
					GameScreen.loseEndLabel.b(true);
				}
			}
        }else {
		
			if (piece.player.pawnsHome != GameScreen.pawnsPerPlayer) {

				return;
			} else {
				c.a.a.f.a.b.b_2[] winLabels = new c.a.a.f.a.b.b_2[]{
					GameScreen.p1WinLabel,
					GameScreen.p2WinLabel,
					GameScreen.p3WinLabel,
					GameScreen.p4WinLabel
				};
                int um = piece.player.seat;
					if (!LudoGame.soundOff) {
						c.a.a.b.d sound = LudoGame.winSound;
						sound.setVolume(sound.play(), 0.6f);
					}
					GameScreen.winEndLabel.b(37f,305f);
                // seat indexes winLabels from 1, so seat must be 1 to 4 or the array access
                // throws. winEndLabel gets b(37f, 305f) before it is shown.
                winLabels[um-1].b(true);
					GameScreen.winEndLabel.b(true);
				
            }
		}
    }
	
}
