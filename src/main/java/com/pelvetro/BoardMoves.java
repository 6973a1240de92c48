/*
 * Static helpers that search the GameScreen player boards for opponent pawns at fixed track
 * offsets from a given pawn, and that pass j.disabled to pawns by player count. findCapture picks
 * which boards and offset pairs to test from playerCount and currentPlayer. tryMove tests one
 * board's four pawns and calls GameScreen.choosePath on the first hit before returning it.
 * findMatchingPair runs a similar two-board test without calling GameScreen. All of them read
 * shared static GameScreen state, so their results depend on currentPlayer and the boards' to
 * values at call time.
 */
package com.pelvetro;

public class BoardMoves {

	/**
	 * With more than one player, three boards are tested in order, stopping at the first non-null
	 * result: the next seat (plus 39, minus 13), the opposite seat (26, 26), then the previous
	 * seat (13, 39). Seats wrap, so currentPlayer 4 tests player1 first. A currentPlayer outside 1
	 * to 4 returns null. In every call here plus + minus is 52.
	 */
	public static Pawn findCapture(Pawn pawn) {
		// Single-player mode tests one board at offset 26 both ways. Only currentPlayer 3 checks
		// player1; every other value checks player3.
		if (GameScreen.playerCount == 1) {
			if (GameScreen.currentPlayer == 3) {
				return tryMove(pawn, 26, 26, GameScreen.player1);
			}
			return tryMove(pawn, 26, 26, GameScreen.player3);
		}

		switch (GameScreen.currentPlayer) {
		case 1:
			Pawn moveResult = tryMove(pawn, 39, 13, GameScreen.player2);
			if (moveResult != null) {
				return moveResult;
			}
			Pawn moveResult1 = tryMove(pawn, 26, 26, GameScreen.player3);
			if (moveResult1 != null) {
				return moveResult1;
			}
			return tryMove(pawn, 13, 39, GameScreen.player4);

		case 2:
			Pawn moveResult2 = tryMove(pawn, 39, 13, GameScreen.player3);
			if (moveResult2 != null) {
				return moveResult2;
			}
			Pawn moveResult3 = tryMove(pawn, 26, 26, GameScreen.player4);
			if (moveResult3 != null) {
				return moveResult3;
			}
			return tryMove(pawn, 13, 39, GameScreen.player1);

		case 3:
			Pawn moveResult4 = tryMove(pawn, 39, 13, GameScreen.player4);
			if (moveResult4 != null) {
				return moveResult4;
			}
			Pawn moveResult5 = tryMove(pawn, 26, 26, GameScreen.player1);
			if (moveResult5 != null) {
				return moveResult5;
			}
			return tryMove(pawn, 13, 39, GameScreen.player2);

		case 4:
			Pawn moveResult6 = tryMove(pawn, 39, 13, GameScreen.player1);
			if (moveResult6 != null) {
				return moveResult6;
			}
			Pawn moveResult7 = tryMove(pawn, 26, 26, GameScreen.player2);
			if (moveResult7 != null) {
				return moveResult7;
			}
			return tryMove(pawn, 13, 39, GameScreen.player3);

		default:
			return null;
		}
	}

	/**
	 * Returns the first pawn of playerBoard, in order pawn1 to pawn4, that passes either test. It
	 * returns null when playerBoard is null or no pawn passes. For each pawn the minus test runs
	 * before the plus test. Both pawns' to must be below 52, and the opponent's must be above 0.
	 * Because callers pass plus + minus = 52, both tests mean that opponent.to equals pawn.to +
	 * plus, wrapped at 52. Example with plus 39 and minus 13: pawn.to 20 matches an opponent at 7
	 * (7 + 13), and pawn.to 10 matches one at 49 (10 + 39).
	 */
	public static Pawn tryMove(Pawn pawn, int plus, int minus, PlayerBoard playerBoard) {
		if (playerBoard == null) {
			return null;
		}

		if (playerBoard.pawn1.to > 0 && pawn.to == playerBoard.pawn1.to + minus && pawn.to < 52
				&& playerBoard.pawn1.to < 52) {
			// choosePath gets the matched opponent pawn, not pawn, before it is returned, so a hit
			// changes GameScreen state as well as answering the query.
			GameScreen.choosePath(playerBoard.pawn1);
			return playerBoard.pawn1;
		}

		if (playerBoard.pawn1.to > 0 && pawn.to + plus == playerBoard.pawn1.to && pawn.to < 52
				&& playerBoard.pawn1.to < 52) {
			GameScreen.choosePath(playerBoard.pawn1);
			return playerBoard.pawn1;
		}

		if (playerBoard.pawn2.to > 0 && pawn.to == playerBoard.pawn2.to + minus && pawn.to < 52
				&& playerBoard.pawn2.to < 52) {
			GameScreen.choosePath(playerBoard.pawn2);
			return playerBoard.pawn2;
		}

		if (playerBoard.pawn2.to > 0 && pawn.to + plus == playerBoard.pawn2.to && pawn.to < 52
				&& playerBoard.pawn2.to < 52) {
			GameScreen.choosePath(playerBoard.pawn2);
			return playerBoard.pawn2;
		}

		if (playerBoard.pawn3.to > 0 && pawn.to == playerBoard.pawn3.to + minus && pawn.to < 52
				&& playerBoard.pawn3.to < 52) {
			GameScreen.choosePath(playerBoard.pawn3);
			return playerBoard.pawn3;
		}

		if (playerBoard.pawn3.to > 0 && pawn.to + plus == playerBoard.pawn3.to && pawn.to < 52
				&& playerBoard.pawn3.to < 52) {
			GameScreen.choosePath(playerBoard.pawn3);
			return playerBoard.pawn3;
		}

		if (playerBoard.pawn4.to > 0 && pawn.to == playerBoard.pawn4.to + minus && pawn.to < 52
				&& playerBoard.pawn4.to < 52) {
			GameScreen.choosePath(playerBoard.pawn4);
			return playerBoard.pawn4;
		}

		if (playerBoard.pawn4.to > 0 && pawn.to + plus == playerBoard.pawn4.to && pawn.to < 52
				&& playerBoard.pawn4.to < 52) {
			GameScreen.choosePath(playerBoard.pawn4);
			return playerBoard.pawn4;
		}

		return null;
	}

	/**
	 * Tries every pairing of a playerBoard pawn with a playerBoard2 pawn: outer order pawn1 to
	 * pawn4 of playerBoard, inner order pawn1 to pawn4 of playerBoard2. It returns the first match
	 * as {playerBoard pawn, playerBoard2 pawn}, or null. A pair matches when both to values are in
	 * 1 to 51 and either a.to + plus == b.to + minus or a.to + plus + minus == b.to. Example with
	 * plus 39 and minus 13: a.to 10 and b.to 36 give 49 on both sides. Unlike tryMove, it calls
	 * nothing on GameScreen.
	 */
	public static Pawn[] findMatchingPair(PlayerBoard playerBoard, int plus, int minus, PlayerBoard playerBoard2) {
		// The array is filled only on a match. With no match, null is returned instead, so callers
		// must check for null rather than for empty slots.
		Pawn[] result1 = new Pawn[2];

		// First check
		if (playerBoard2.pawn1.to > 0 && playerBoard.pawn1.to > 0
				&& ((playerBoard.pawn1.to + plus == playerBoard2.pawn1.to + minus)
						|| (playerBoard.pawn1.to + plus + minus == playerBoard2.pawn1.to))
				&& playerBoard.pawn1.to < 52 && playerBoard2.pawn1.to < 52) {
			result1[0] = playerBoard.pawn1;
			result1[1] = playerBoard2.pawn1;
			return result1;
		}

		// Second check
		if (playerBoard2.pawn2.to > 0 && playerBoard.pawn1.to > 0
				&& ((playerBoard.pawn1.to + plus == playerBoard2.pawn2.to + minus)
						|| (playerBoard.pawn1.to + plus + minus == playerBoard2.pawn2.to))
				&& playerBoard.pawn1.to < 52 && playerBoard2.pawn2.to < 52) {
			result1[0] = playerBoard.pawn1;
			result1[1] = playerBoard2.pawn2;
			return result1;
		}

		// Third check
		if (playerBoard2.pawn3.to > 0 && playerBoard.pawn1.to > 0
				&& ((playerBoard.pawn1.to + plus == playerBoard2.pawn3.to + minus)
						|| (playerBoard.pawn1.to + plus + minus == playerBoard2.pawn3.to))
				&& playerBoard.pawn1.to < 52 && playerBoard2.pawn3.to < 52) {
			result1[0] = playerBoard.pawn1;
			result1[1] = playerBoard2.pawn3;
			return result1;
		}

		// Fourth check
		if (playerBoard2.pawn4.to > 0 && playerBoard.pawn1.to > 0
				&& ((playerBoard.pawn1.to + plus == playerBoard2.pawn4.to + minus)
						|| (playerBoard.pawn1.to + plus + minus == playerBoard2.pawn4.to))
				&& playerBoard.pawn1.to < 52 && playerBoard2.pawn4.to < 52) {
			result1[0] = playerBoard.pawn1;
			result1[1] = playerBoard2.pawn4;
			return result1;
		}

		// Fifth check
		if (playerBoard2.pawn1.to > 0 && playerBoard.pawn2.to > 0
				&& ((playerBoard.pawn2.to + plus == playerBoard2.pawn1.to + minus)
						|| (playerBoard.pawn2.to + plus + minus == playerBoard2.pawn1.to))
				&& playerBoard.pawn2.to < 52 && playerBoard2.pawn1.to < 52) {
			result1[0] = playerBoard.pawn2;
			result1[1] = playerBoard2.pawn1;
			return result1;
		}

		// Sixth check
		if (playerBoard2.pawn2.to > 0 && playerBoard.pawn2.to > 0
				&& ((playerBoard.pawn2.to + plus == playerBoard2.pawn2.to + minus)
						|| (playerBoard.pawn2.to + plus + minus == playerBoard2.pawn2.to))
				&& playerBoard.pawn2.to < 52 && playerBoard2.pawn2.to < 52) {
			result1[0] = playerBoard.pawn2;
			result1[1] = playerBoard2.pawn2;
			return result1;
		}

		// Seventh check
		if (playerBoard2.pawn3.to > 0 && playerBoard.pawn2.to > 0
				&& ((playerBoard.pawn2.to + plus == playerBoard2.pawn3.to + minus)
						|| (playerBoard.pawn2.to + plus + minus == playerBoard2.pawn3.to))
				&& playerBoard.pawn2.to < 52 && playerBoard2.pawn3.to < 52) {
			result1[0] = playerBoard.pawn2;
			result1[1] = playerBoard2.pawn3;
			return result1;
		}

		// Eighth check
		if (playerBoard2.pawn4.to > 0 && playerBoard.pawn2.to > 0
				&& ((playerBoard.pawn2.to + plus == playerBoard2.pawn4.to + minus)
						|| (playerBoard.pawn2.to + plus + minus == playerBoard2.pawn4.to))
				&& playerBoard.pawn2.to < 52 && playerBoard2.pawn4.to < 52) {
			result1[0] = playerBoard.pawn2;
			result1[1] = playerBoard2.pawn4;
			return result1;
		}

		// Ninth check
		if (playerBoard2.pawn1.to > 0 && playerBoard.pawn3.to > 0
				&& ((playerBoard.pawn3.to + plus == playerBoard2.pawn1.to + minus)
						|| (playerBoard.pawn3.to + plus + minus == playerBoard2.pawn1.to))
				&& playerBoard.pawn3.to < 52 && playerBoard2.pawn1.to < 52) {
			result1[0] = playerBoard.pawn3;
			result1[1] = playerBoard2.pawn1;
			return result1;
		}

		// Tenth check
		if (playerBoard2.pawn2.to > 0 && playerBoard.pawn3.to > 0
				&& ((playerBoard.pawn3.to + plus == playerBoard2.pawn2.to + minus)
						|| (playerBoard.pawn3.to + plus + minus == playerBoard2.pawn2.to))
				&& playerBoard.pawn3.to < 52 && playerBoard2.pawn2.to < 52) {
			result1[0] = playerBoard.pawn3;
			result1[1] = playerBoard2.pawn2;
			return result1;
		}

		// Eleventh check
		if (playerBoard2.pawn3.to > 0 && playerBoard.pawn3.to > 0
				&& ((playerBoard.pawn3.to + plus == playerBoard2.pawn3.to + minus)
						|| (playerBoard.pawn3.to + plus + minus == playerBoard2.pawn3.to))
				&& playerBoard.pawn3.to < 52 && playerBoard2.pawn3.to < 52) {
			result1[0] = playerBoard.pawn3;
			result1[1] = playerBoard2.pawn3;
			return result1;
		}

		// Twelfth check
		if (playerBoard2.pawn4.to > 0 && playerBoard.pawn3.to > 0
				&& ((playerBoard.pawn3.to + plus == playerBoard2.pawn4.to + minus)
						|| (playerBoard.pawn3.to + plus + minus == playerBoard2.pawn4.to))
				&& playerBoard.pawn3.to < 52 && playerBoard2.pawn4.to < 52) {
			result1[0] = playerBoard.pawn3;
			result1[1] = playerBoard2.pawn4;
			return result1;
		}

		// Thirteenth check
		if (playerBoard2.pawn1.to > 0 && playerBoard.pawn4.to > 0
				&& ((playerBoard.pawn4.to + plus == playerBoard2.pawn1.to + minus)
						|| (playerBoard.pawn4.to + plus + minus == playerBoard2.pawn1.to))
				&& playerBoard.pawn4.to < 52 && playerBoard2.pawn1.to < 52) {
			result1[0] = playerBoard.pawn4;
			result1[1] = playerBoard2.pawn1;
			return result1;
		}

		// Fourteenth check
		if (playerBoard2.pawn2.to > 0 && playerBoard.pawn4.to > 0
				&& ((playerBoard.pawn4.to + plus == playerBoard2.pawn2.to + minus)
						|| (playerBoard.pawn4.to + plus + minus == playerBoard2.pawn2.to))
				&& playerBoard.pawn4.to < 52 && playerBoard2.pawn2.to < 52) {
			result1[0] = playerBoard.pawn4;
			result1[1] = playerBoard2.pawn2;
			return result1;
		}

		// Fifteenth check
		if (playerBoard2.pawn3.to > 0 && playerBoard.pawn4.to > 0
				&& ((playerBoard.pawn4.to + plus == playerBoard2.pawn3.to + minus)
						|| (playerBoard.pawn4.to + plus + minus == playerBoard2.pawn3.to))
				&& playerBoard.pawn4.to < 52 && playerBoard2.pawn3.to < 52) {
			result1[0] = playerBoard.pawn4;
			result1[1] = playerBoard2.pawn3;
			return result1;
		}

		// Sixteenth check
		if (playerBoard2.pawn4.to > 0 && playerBoard.pawn4.to > 0
				&& ((playerBoard.pawn4.to + plus == playerBoard2.pawn4.to + minus)
						|| (playerBoard.pawn4.to + plus + minus == playerBoard2.pawn4.to))
				&& playerBoard.pawn4.to < 52 && playerBoard2.pawn4.to < 52) {
			result1[0] = playerBoard.pawn4;
			result1[1] = playerBoard2.pawn4;
			return result1;
		}

		return null;
	}

	/**
	 * Passes j.disabled to pawns' a according to playerCount. A count of 3 covers player1, player3
	 * and player2, and 4 covers all four boards. Counts 1 and 2 both reach the shared block at the
	 * end. Any other count returns with nothing changed.
	 */
	public static void disablePieceButtons() {
		if (GameScreen.playerCount != 2) {
			int mode = GameScreen.saveSlot;
			if (mode != 0 || mode != 90) {
				if (GameScreen.playerCount == 3) {
					GameScreen.player1.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player1.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player1.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player1.pawn4.a(c.a.a.f.a.j.disabled);

					GameScreen.player3.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player3.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player3.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player3.pawn4.a(c.a.a.f.a.j.disabled);

					GameScreen.player2.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player2.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player2.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player2.pawn4.a(c.a.a.f.a.j.disabled);
					return;
				}
				if (GameScreen.playerCount == 4) {
					GameScreen.player1.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player1.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player1.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player1.pawn4.a(c.a.a.f.a.j.disabled);

					GameScreen.player3.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player3.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player3.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player3.pawn4.a(c.a.a.f.a.j.disabled);

					GameScreen.player4.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player4.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player4.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player4.pawn4.a(c.a.a.f.a.j.disabled);

					GameScreen.player2.pawn1.a(c.a.a.f.a.j.disabled);
					GameScreen.player2.pawn2.a(c.a.a.f.a.j.disabled);
					GameScreen.player2.pawn3.a(c.a.a.f.a.j.disabled);
					GameScreen.player2.pawn4.a(c.a.a.f.a.j.disabled);
					return;
				}
				// This test reduces to playerCount == 1, so only a count of 1 continues past it; 0
				// or a count above 4 returns here.
				if (!(GameScreen.saveSlot == 0 && GameScreen.playerCount == 1 || GameScreen.playerCount == 1)) {
					return;
				}
			}
		}
		// Reached only for playerCount 1 or 2. This block covers player1 and player3 and leaves
		// player2 and player4 untouched.
		GameScreen.player1.pawn1.a(c.a.a.f.a.j.disabled);
		GameScreen.player1.pawn2.a(c.a.a.f.a.j.disabled);
		GameScreen.player1.pawn3.a(c.a.a.f.a.j.disabled);
		GameScreen.player1.pawn4.a(c.a.a.f.a.j.disabled);

		GameScreen.player3.pawn1.a(c.a.a.f.a.j.disabled);
		GameScreen.player3.pawn2.a(c.a.a.f.a.j.disabled);
		GameScreen.player3.pawn3.a(c.a.a.f.a.j.disabled);
		GameScreen.player3.pawn4.a(c.a.a.f.a.j.disabled);
	}
}
