/*
 * Turns a touch on a pawn into a move. A pawn with to of -1 leaves home only when
 * GameScreen.stepCount is 6: it is set to position 1 and chains PawnMoveTask, and through
 * fadeOverlay, TurnEndTask. A pawn with to of 0 or more goes straight to finishMove. Any other
 * case does nothing.
 */
package com.pelvetro;

public class PawnClickListener extends c.a.a.f.a.h {

	Pawn pawn;

	public PawnClickListener(Pawn pawn) {
		this.pawn = pawn;
	}

	@Override
	public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer, int button) {
		handlePawnClick(pawn);
		return false;
	}

	public static void handlePawnClick(Pawn pawn) {
		if (pawn.to == -1 && GameScreen.stepCount == 6) {
			pawn.F();
			GameScreen.boardLayer.b(pawn);
			pawn.player.resetPawns();
			pawn.to = 1;
			pawn.a(
					c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(pawn.path.get(0).d, pawn.path.get(0).e, 0.5f),
							c.a.a.f.a.a.a_2.a(
									new PawnMoveTask(pawn))));
			BoardMoves.disablePieceButtons();
			GameScreen.fadeOverlay.a(
					c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.8f), c.a.a.f.a.a.a_2
											.a(
									new TurnEndTask(pawn))));
		} else if (pawn.to >= 0) {
			if (GameScreen.fadeOverlay.m().b > 0) {
				GameScreen.fadeOverlay.j();
			}
			pawn.F();
			GameScreen.boardLayer.b(pawn);
			finishMove(pawn);
		}
	}

	public static void finishMove(Pawn pawn) {
		GameScreen.boardLayer.b(pawn);
		// selected is true only while MatchFinder.findMatches runs, and only on a special cell; it
		// is cleared right after.
		if (GameScreen.isSpecialCell(pawn))
			pawn.selected = true;
		MatchFinder.findMatches(pawn);
		pawn.selected = false;
		GameScreen.movePiece(pawn);
		pawn.player.resetPawns();
		BoardMoves.disablePieceButtons();
	}

}
