/*
 * Rebuilds the static BoardScreen.tokens list with every pawn that shares a position with the
 * given pawn, then calls PawnMover.movePiece once per collected entry. Pawns of the same player
 * match on equal to values. Pawns of other players match when each player's startPositions maps
 * its to value to equal entries.
 */
package com.pelvetro;

public class MatchFinder {

	public static void findMatches(Pawn pawn) {

		PlayerBoard piecePlayer = pawn.player;
		// Cleared first, so entries from an earlier call never carry over.
		BoardScreen.tokens.clear();
		Pawn nextToken, nextEnemyToken = null;
		PlayerBoard nextEnemy = null;

		for (int i = 0; i < 4; i++) {
			nextToken = null;
			if (i == 0) {
				nextToken = piecePlayer.pawn1;
			}

			if (i == 1) {
				nextToken = piecePlayer.pawn2;
			}

			if (i == 2) {
				nextToken = piecePlayer.pawn3;
			}

			if (i == 3) {
				nextToken = piecePlayer.pawn4;
			}
			if (pawn == nextToken)
				continue;
			// Only to values from 1 to 56 take part; a pawn at 0 or 57 never matches.
			if (!(pawn.to > 0 && pawn.to < 57))
				continue;
			if (!(nextToken.to > 0 && nextToken.to < 57))
				continue;
			if (pawn.to == nextToken.to) {
		
				// The contains checks keep each pawn in the list once, even when it matches
				// several others.
				if (!BoardScreen.tokens.contains(pawn))
					BoardScreen.tokens.add(pawn);
				if (!BoardScreen.tokens.contains(nextToken))
					BoardScreen.tokens.add(nextToken);
			}
		}

		// With two or fewer players only player1 and player3 are visited. Otherwise players are
		// visited by index, one per playerCount, so a count of 3 visits player1 to player3.
		for (int i = 0; i < (BoardScreen.playerCount <= 2 ? 2 : BoardScreen.playerCount); i++) {
			nextEnemyToken = null;
			
			if (BoardScreen.playerCount <= 2) {
				if (i == 0) {
					nextEnemy = BoardScreen.player1;
				}
				if (i == 1) {
					nextEnemy = BoardScreen.player3;
				}
			} else {
				if (i == 0) {
					nextEnemy = BoardScreen.player1;
				}
				if (i == 1) {
					nextEnemy = BoardScreen.player2;
				}
				if (i == 2) {
					nextEnemy = BoardScreen.player3;
				}
				if (i == 3) {
					nextEnemy = BoardScreen.player4;
				}
			}

			if (piecePlayer == nextEnemy)
				continue;

			int start = piecePlayer.seat;

			for (int e = 0; e < 4; e++) {
				nextEnemyToken = null;
				if (e == 0) {
					nextEnemyToken = nextEnemy.pawn1;
				} else if (e == 1) {
					nextEnemyToken = nextEnemy.pawn2;
				} else if (e == 2) {
					nextEnemyToken = nextEnemy.pawn3;
				} else if (e == 3) {
					nextEnemyToken = nextEnemy.pawn4;
				}

				if (pawn == nextEnemyToken)
					continue;
				if (!(pawn.to > 0 && pawn.to < 57))
					continue;
				if (!(nextEnemyToken.to > 0 && nextEnemyToken.to < 57))
					continue;

				int nextToPosition = nextEnemyToken.to;
				int pawnToPosition = pawn.to;

				if (!(pawnToPosition > 0 && pawnToPosition < 57))
					continue;
				if (!(nextToPosition > 0 && nextToPosition < 57))
					continue;

				
				if (pawn == nextEnemyToken)
					continue;
				if (!(pawnToPosition > 0 && pawnToPosition < 57))
					continue;
				if (!(nextToPosition > 0 && nextToPosition < 57))
					continue;
				
				// Positions are relative to each player, so both to values go through their
				// owner's startPositions and the results are compared with equals. For example, a
				// pawn at 5 and an enemy pawn at 18 match only if both lookups return equal
				// values.
				if (pawn.player.startPositions.get(pawnToPosition)
						.equals(nextEnemyToken.player.startPositions
								.get(nextEnemyToken.to))) {
					
					if (!BoardScreen.tokens.contains(pawn))
						BoardScreen.tokens.add(pawn);
					if (!BoardScreen.tokens.contains(nextEnemyToken))
						BoardScreen.tokens.add(nextEnemyToken);
				}
				

			}
			
		}

		if (BoardScreen.tokens.size() > 0) {

			// Removing a selected pawn shrinks the list: two matched pawns with pawn selected
			// leave one call, with index 0.
			if (pawn.selected)
				BoardScreen.tokens.remove(pawn);

			// movePiece runs once per remaining entry, always with the given pawn.
			for (int i = 0; i < BoardScreen.tokens.size(); i++) {
				PawnMover.movePiece(pawn, i);
			}
		}

	}

}
