/*
 * Runnable that runs MatchFinder.findMatches on the pawn it was built with.
 */
package com.pelvetro;

final class PawnMoveTask implements Runnable {
	PawnMoveTask(final Pawn pawn) {
		this.pawn = pawn;
	}

	final Pawn pawn;

	@Override
	public void run() {
		MatchFinder.findMatches(pawn);
	}
}
