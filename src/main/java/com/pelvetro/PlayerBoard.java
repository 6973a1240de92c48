/*
 * Holds one seat's four pawns, its dice button and dice animation, and the tests that decide which
 * of its pawns may move. The constructor picks the seat's squares and screen positions, attaches
 * click listeners and then places the home pawns. A pawn's to field drives every test: -1 is the
 * home slot, and 57 is the highest value a move may reach. After a roll, onDiceRoll and the enable
 * and activate methods start the pawns that pass spinning, and resetPawns stops all four again.
 * recordRoll keeps the last two rolls for isDoubleSix.
 */
package com.pelvetro;

import c.a.a.Gdx;

import java.util.ArrayList;

public class PlayerBoard {
	/**
	 * Static, so every board shares them: layoutPawns applies originScale to pawns placed at home,
	 * and the constructor creates each pawn with pawnScale.
	 */
	public static float originScale = 1f;
	public static float pawnScale = 1f;
	/**
	 * anyMoved holds the last result of activateMovablePawns and pawnMoved that of
	 * enableMovablePawns; each method resets its flag to false first.
	 */
	boolean anyMoved;
	boolean rollable;
	boolean pawnMoved;
	/**
	 * TurnEndTask reads this to decide whether to play the roll sound and roll the dice by itself.
	 */
	boolean isComputer;
	int pawnsHome;
	/**
	 * Window of the last two values passed to recordRoll, older first; both start at 0, so
	 * isDoubleSix stays false until two sixes are recorded.
	 */
	int[] rollHistory = { 0, 0 };
	/**
	 * The constructor points this at the same list object as one of GameScreen's four square
	 * lists, chosen by seat.
	 */
	public ArrayList<Integer> startPositions;
	Pawn pawn1, pawn2, pawn3, pawn4;
	c.a.a.f.a.b.b_2 diceButton;
	AnimatedImageActor diceAnimation;
	/**
	 * Expected to be 1 to 4; every seat-specific branch tests it, and any other value matches none
	 * of them.
	 */
	final public int seat;
	/**
	 * One reused object: getHomeSlot overwrites and returns it, so a caller holding an earlier
	 * result sees it change on the next call.
	 */
	com.badlogic.gdx.math.r hintPoint = new com.badlogic.gdx.math.r();
	/**
	 * This offset is added to every home-slot coordinate in both layoutPawns and getHomeSlot,
	 * so changing it moves both. For example, seat 1's pawn1 sits at 51.5, 253.
	 */
	float baseX = 3.5f, baseY = 2f;

	/**
	 * playerNumber must be 1 to 4. For any other value no branch sets diceButton, and the listener
	 * call on diceButton below throws NullPointerException.
	 */
	public PlayerBoard(final String color, final c.a.a.f.a.e stage, final int playerNumber) {
		seat = playerNumber;

		// All four pawns share the seat's color texture and start at 0, -100 with size 31 by 47
		// and pawnScale; only the number 1 to 4 differs.
		pawn1 = ActorFactory.createBoardPiece(this, "pawns/" + color + ".png", 0f, -100f, 31f, 47f, pawnScale,
				pawnScale, 1, -1, true, c.a.a.f.a.j.disabled, stage);
		pawn2 = ActorFactory.createBoardPiece(this, "pawns/" + color + ".png", 0f, -100f, 31f, 47f, pawnScale,
				pawnScale, 2, -1, true, c.a.a.f.a.j.disabled, stage);
		pawn3 = ActorFactory.createBoardPiece(this, "pawns/" + color + ".png", 0f, -100f, 31f, 47f, pawnScale,
				pawnScale, 3, -1, true, c.a.a.f.a.j.disabled, stage);
		pawn4 = ActorFactory.createBoardPiece(this, "pawns/" + color + ".png", 0f, -100f, 31f, 47f, pawnScale,
				pawnScale, 4, -1, true, c.a.a.f.a.j.disabled, stage);

		// The seat branches differ only in the square list, the dice button position and the
		// animation position, which sits 8 to 10 left of and 2.5 to 4.5 below the button. Only
		// seat 1's button starts with the enabled value.
		if (playerNumber == 1) {
			startPositions = GameScreen.p1Squares;
			// The button's fourth and fifth arguments are 80 minus GameScreen.moveSpeed, so a
			// moveSpeed of 5 gives 75 for both.
			final float speed = GameScreen.moveSpeed;
			diceButton = ActorFactory.createImageActor("dice/1.png", 113f, 115f, 80f - speed, 80f - speed, 1f, 1f, true,
					c.a.a.f.a.j.enabled, stage);
			diceAnimation = new AnimatedImageActor(
					new com.badlogic.gdx.graphics.g2d.f[] {
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr1.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr2.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr3.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr4.png"))) },
					0.1f, com.badlogic.gdx.graphics.g2d.b_2.a_2.LOOP, 105f, 112.5f, 100f, 100f);
			diceAnimation.b(false);
			stage.b(diceAnimation);
		} else if (playerNumber == 2) {
			startPositions = GameScreen.p2Squares;
			final float speed = GameScreen.moveSpeed;
			diceButton = ActorFactory.createImageActor("dice/1.png", 115f, 690.5f, 80f - speed, 80f - speed, 1f, 1f,
					true, c.a.a.f.a.j.disabled, stage);
			diceAnimation = new AnimatedImageActor(
					new com.badlogic.gdx.graphics.g2d.f[] {
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr1.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr2.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr3.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr4.png"))) },
					0.1f, com.badlogic.gdx.graphics.g2d.b_2.a_2.LOOP, 105f, 686f, 100f, 100f);
			diceAnimation.b(false);
			stage.b(diceAnimation);
		} else if (playerNumber == 3) {
			startPositions = GameScreen.p3Squares;
			final float speed = GameScreen.moveSpeed;
			diceButton = ActorFactory.createImageActor("dice/1.png", 293f, 690.5f, 80f - speed, 80f - speed, 1f, 1f,
					true, c.a.a.f.a.j.disabled, stage);
			diceAnimation = new AnimatedImageActor(
					new com.badlogic.gdx.graphics.g2d.f[] {
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr1.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr2.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr3.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr4.png"))) },
					0.1f, com.badlogic.gdx.graphics.g2d.b_2.a_2.LOOP, 285f, 686f, 100f, 100f);
			diceAnimation.b(false);
			stage.b(diceAnimation);
		} else if (playerNumber == 4) {
			startPositions = GameScreen.p4Squares;
			final float speed = GameScreen.moveSpeed;
			diceButton = ActorFactory.createImageActor("dice/1.png", 293f, 115f, 80f - speed, 80f - speed, 1f, 1f, true,
					c.a.a.f.a.j.disabled, stage);
			diceAnimation = new AnimatedImageActor(
					new com.badlogic.gdx.graphics.g2d.f[] {
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr1.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr2.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr3.png"))),
							new com.badlogic.gdx.graphics.g2d.f(new c.a.a.d.n(Gdx.files.internal("dice/spr4.png"))) },
					0.1f, com.badlogic.gdx.graphics.g2d.b_2.a_2.LOOP, 285f, 112.5f, 100f, 100f);
			diceAnimation.b(false);
			stage.b(diceAnimation);
		}

		// When GameScreen.saveSlot is 0 and playerCount is 1, the dice gets a SoundListener in
		// place of the DiceTouchListener that disables the button and rolls.
		if (GameScreen.saveSlot == 0 && GameScreen.playerCount == 1) {
			diceButton.a(new SoundListener(this));
		} else {
			diceButton.a(new DiceTouchListener(this));
		}
		pawn1.a(new PawnClickListener(pawn1));
		pawn2.a(new PawnClickListener(pawn2));
		pawn3.a(new PawnClickListener(pawn3));
		pawn4.a(new PawnClickListener(pawn4));
		// Runs last because it reads seat and all four pawns.
		layoutPawns();
	}

	/**
	 * Counts pawns with to above 0 whose move by GameScreen.stepCount stays within 57. For
	 * example, to 52 counts for a stepCount of 5 (57) but not for 6 (58). A pawn at 0 or -1 never
	 * counts here, though enableMovablePawns accepts 0.
	 */
	public static int countMovablePawns(final PlayerBoard playerBoard) {
		int activeCount = 0;
		if (playerBoard.pawn1.to > 0 && playerBoard.pawn1.to + GameScreen.stepCount <= 57) {
			activeCount++;
		}
		if (playerBoard.pawn2.to > 0 && playerBoard.pawn2.to + GameScreen.stepCount <= 57) {
			activeCount++;
		}
		if (playerBoard.pawn3.to > 0 && playerBoard.pawn3.to + GameScreen.stepCount <= 57) {
			activeCount++;
		}
		if (playerBoard.pawn4.to > 0 && playerBoard.pawn4.to + GameScreen.stepCount <= 57) {
			activeCount++;
		}
		return activeCount;
	}

	/**
	 * Applies the same test as countMovablePawns in order pawn1 to pawn4, and returns the first
	 * pawn that passes, or null.
	 */
	public static Pawn firstMovablePawn(final PlayerBoard playerBoard) {
		Pawn pawn = null;
		if (playerBoard.pawn1.to > 0 && playerBoard.pawn1.to + GameScreen.stepCount <= 57) {
			pawn = playerBoard.pawn1;
		} else if (playerBoard.pawn2.to > 0 && playerBoard.pawn2.to + GameScreen.stepCount <= 57) {
			pawn = playerBoard.pawn2;
		} else if (playerBoard.pawn3.to > 0 && playerBoard.pawn3.to + GameScreen.stepCount <= 57) {
			pawn = playerBoard.pawn3;
		} else if (playerBoard.pawn4.to > 0 && playerBoard.pawn4.to + GameScreen.stepCount <= 57) {
			pawn = playerBoard.pawn4;
		}
		return pawn;
	}

	/**
	 * Tests each pawn with canPawnMove and the given steps, reading only the player argument. A
	 * pawn wins if it is the only movable one, or if its to is at least that of any one other
	 * movable pawn. Candidates are tried from pawn1 onward, so ties go to the lower number. The
	 * winner need not be the furthest: with movable pawns at 10, 20 and 5, pawn1 wins because 10
	 * >= 5. Returns null if none can move.
	 */
	public Pawn pickPawnToMove(PlayerBoard player, int steps) {
		Pawn chosen = null;
		boolean pawn1Ok = canPawnMove(player.pawn1, steps);
		boolean pawn2Ok = canPawnMove(player.pawn2, steps);
		boolean pawn3Ok = canPawnMove(player.pawn3, steps);
		boolean pawn4Ok = canPawnMove(player.pawn4, steps);
		if ((pawn1Ok && !pawn2Ok && !pawn3Ok && !pawn4Ok)
				|| (pawn1Ok && pawn2Ok && player.pawn1.to >= player.pawn2.to)
				|| (pawn1Ok && pawn3Ok && player.pawn1.to >= player.pawn3.to)
				|| (pawn1Ok && pawn4Ok && player.pawn1.to >= player.pawn4.to)) {
			chosen = player.pawn1;
			return chosen;
		} else if ((pawn2Ok && !pawn1Ok && !pawn3Ok && !pawn4Ok)
				|| (pawn1Ok && pawn2Ok && player.pawn2.to >= player.pawn1.to)
				|| (pawn2Ok && pawn3Ok && player.pawn2.to >= player.pawn3.to)
				|| (pawn2Ok && pawn4Ok && player.pawn2.to >= player.pawn4.to)) {
			chosen = player.pawn2;
			return chosen;
		} else if ((pawn3Ok && !pawn1Ok && !pawn2Ok && !pawn4Ok)
				|| (pawn3Ok && pawn1Ok && player.pawn3.to >= player.pawn1.to)
				|| (pawn2Ok && pawn3Ok && player.pawn3.to >= player.pawn2.to)
				|| (pawn3Ok && pawn4Ok && player.pawn3.to >= player.pawn4.to)) {
			chosen = player.pawn3;
			return chosen;
		} else if ((pawn4Ok && !pawn1Ok && !pawn2Ok && !pawn3Ok)
				|| (pawn4Ok && pawn1Ok && player.pawn4.to >= player.pawn1.to)
				|| (pawn2Ok && pawn4Ok && player.pawn4.to >= player.pawn2.to)
				|| (pawn3Ok && pawn4Ok && player.pawn4.to >= player.pawn3.to)) {
			chosen = player.pawn4;
			return chosen;
		}
		return chosen;
	}

	/**
	 * Only pawns with a to of -1 are moved to their home slot and given originScale; all others
	 * stay put. Each seat's slots form a square 62 apart across and 63 apart down. These slots
	 * must stay in step with getHomeSlot, which repeats them.
	 */
	public void layoutPawns() {
		// Seats 1 and 2 use x offsets 48 and 110, and seats 3 and 4 use 332 and 394. Seats 1 and 4
		// use y offsets 251 and 314, and seats 2 and 3 use 537 and 600.
		if (seat == 1) {
			if (pawn1.to == -1) {
				pawn1.b(baseX + 48f, baseY + 251f);
				pawn1.e(originScale);
			}
			if (pawn2.to == -1) {
				pawn2.b(baseX + 48f, baseY + 314f);
				pawn2.e(originScale);
			}
			if (pawn3.to == -1) {
				pawn3.b(baseX + 110f, baseY + 314f);
				pawn3.e(originScale);
			}
			if (pawn4.to == -1) {
				pawn4.b(baseX + 110f, baseY + 251f);
				pawn4.e(originScale);
			}
		} else if (seat == 2) {
			if (pawn1.to == -1) {
				pawn1.b(baseX + 48f, baseY + 537f);
				pawn1.e(originScale);
			}
			if (pawn2.to == -1) {
				pawn2.b(baseX + 48f, baseY + 600f);
				pawn2.e(originScale);
			}
			if (pawn3.to == -1) {
				pawn3.b(baseX + 110f, baseY + 600f);
				pawn3.e(originScale);
			}
			if (pawn4.to == -1) {
				pawn4.b(baseX + 110f, baseY + 537f);
				pawn4.e(originScale);
			}
		} else if (seat == 3) {
			if (pawn1.to == -1) {
				pawn1.b(baseX + 332f, baseY + 537f);
				pawn1.e(originScale);
			}
			if (pawn2.to == -1) {
				pawn2.b(baseX + 332f, baseY + 600f);
				pawn2.e(originScale);
			}
			if (pawn3.to == -1) {
				pawn3.b(baseX + 394f, baseY + 600f);
				pawn3.e(originScale);
			}
			if (pawn4.to == -1) {
				pawn4.b(baseX + 394f, baseY + 537f);
				pawn4.e(originScale);
			}
		} else if (seat == 4) {
			if (pawn1.to == -1) {
				pawn1.b(baseX + 332f, baseY + 251f);
				pawn1.e(originScale);
			}
			if (pawn2.to == -1) {
				pawn2.b(baseX + 332f, baseY + 314f);
				pawn2.e(originScale);
			}
			if (pawn3.to == -1) {
				pawn3.b(baseX + 394f, baseY + 314f);
				pawn3.e(originScale);
			}
			if (pawn4.to == -1) {
				pawn4.b(baseX + 394f, baseY + 251f);
				pawn4.e(originScale);
			}
		}
	}

	/**
	 * The result only covers pawns with to 0 or more. On a 6, home pawns also start spinning and
	 * get the enabled value, yet with all four at home a 6 still returns false.
	 */
	public boolean onDiceRoll(final int steps) {
		if (steps != 6) {
			return enableMovablePawns(steps);
		} else {
			if (pawn1.to == -1) {
				pawn1.startSpinning();
				pawn1.a(c.a.a.f.a.j.enabled);
			}
			if (pawn2.to == -1) {
				pawn2.startSpinning();
				pawn2.a(c.a.a.f.a.j.enabled);
			}
			if (pawn3.to == -1) {
				pawn3.startSpinning();
				pawn3.a(c.a.a.f.a.j.enabled);
			}
			if (pawn4.to == -1) {
				pawn4.startSpinning();
				pawn4.a(c.a.a.f.a.j.enabled);
			}
			return activateMovablePawns(steps);
		}
	}

	/**
	 * Requires to above 0, so a pawn at 0 or -1 fails. A pawn at 51 with steps 6 passes at 57; one
	 * at 52 fails at 58.
	 */
	public boolean canPawnMove(Pawn pawn, int steps) {
		return pawn.to > 0 && pawn.to + steps <= 57;
	}

	/**
	 * Chooses the slot by GameScreen.selectedToken.from, not by this board's pawns, using the
	 * coordinates from layoutPawns. For example, seat 3 with from 2 gives 335.5, 602. Returns null
	 * when seat or from is outside 1 to 4.
	 */
	public com.badlogic.gdx.math.r getHomeSlot() {
		if (seat == 1) {
			if (GameScreen.selectedToken.from == 1) {
				hintPoint.b(baseX + 48f, baseY + 251f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 2) {
				hintPoint.b(baseX + 48f, baseY + 314f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 3) {
				hintPoint.b(baseX + 110f, baseY + 314f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 4) {
				hintPoint.b(baseX + 110f, baseY + 251f);
				return hintPoint;
			}
		} else if (seat == 2) {
			if (GameScreen.selectedToken.from == 1) {
				hintPoint.b(baseX + 48f, baseY + 537f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 2) {
				hintPoint.b(baseX + 48f, baseY + 600f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 3) {
				hintPoint.b(baseX + 110f, baseY + 600f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 4) {
				hintPoint.b(baseX + 110f, baseY + 537f);
				return hintPoint;
			}
		} else if (seat == 3) {
			if (GameScreen.selectedToken.from == 1) {
				hintPoint.b(baseX + 332f, baseY + 537f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 2) {
				hintPoint.b(baseX + 332f, baseY + 600f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 3) {
				hintPoint.b(baseX + 394f, baseY + 600f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 4) {
				hintPoint.b(baseX + 394f, baseY + 537f);
				return hintPoint;
			}
		} else if (seat == 4) {
			if (GameScreen.selectedToken.from == 1) {
				hintPoint.b(baseX + 332f, baseY + 251f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 2) {
				hintPoint.b(baseX + 332f, baseY + 314f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 3) {
				hintPoint.b(baseX + 394f, baseY + 314f);
				return hintPoint;
			} else if (GameScreen.selectedToken.from == 4) {
				hintPoint.b(baseX + 394f, baseY + 251f);
				return hintPoint;
			}
		}
		return null;
	}

	/**
	 * steps is not read; the result is true only when the last two values passed to recordRoll
	 * were both 6.
	 */
	public boolean isDoubleSix(int steps) {
		return rollHistory[0] == rollHistory[1] && rollHistory[0] == 6;
	}

	/**
	 * Applies to all four pawns whatever their position.
	 */
	public void resetPawns() {
		pawn1.stopSpinning();
		pawn2.stopSpinning();
		pawn3.stopSpinning();
		pawn4.stopSpinning();
	}

	/**
	 * Starts spinning and passes the enabled value to each pawn with to 0 or more whose move stays
	 * within 57, leaving the others as they are. Returns whether any pawn passed.
	 */
	public boolean enableMovablePawns(int steps) {
		pawnMoved = false;

		if (pawn1.to >= 0 && pawn1.to + steps <= 57) {
			pawn1.startSpinning();
			pawn1.a(c.a.a.f.a.j.enabled);
			pawnMoved = true;
		}
		if (pawn2.to >= 0 && pawn2.to + steps <= 57) {
			pawn2.startSpinning();
			pawn2.a(c.a.a.f.a.j.enabled);
			pawnMoved = true;
		}
		if (pawn3.to >= 0 && pawn3.to + steps <= 57) {
			pawn3.startSpinning();
			pawn3.a(c.a.a.f.a.j.enabled);
			pawnMoved = true;
		}
		if (pawn4.to >= 0 && pawn4.to + steps <= 57) {
			pawn4.startSpinning();
			pawn4.a(c.a.a.f.a.j.enabled);
			pawnMoved = true;
		}
		return pawnMoved;
	}

	/**
	 * After rolls of 6 and 6 the history is {6, 6}; a following 3 makes it {6, 3}.
	 */
	public void recordRoll(int steps) {
		rollHistory[0] = rollHistory[1];
		rollHistory[1] = steps;
	}

	/**
	 * Applies the same test and effect as enableMovablePawns but records the result in anyMoved;
	 * onDiceRoll calls this one for a roll of 6.
	 */
	public boolean activateMovablePawns(int steps) {
		anyMoved = false;

		if (pawn1.to >= 0 && pawn1.to + steps <= 57) {
			pawn1.startSpinning();
			pawn1.a(c.a.a.f.a.j.enabled);
			anyMoved = true;
		}
		if (pawn2.to >= 0 && pawn2.to + steps <= 57) {
			pawn2.startSpinning();
			pawn2.a(c.a.a.f.a.j.enabled);
			anyMoved = true;
		}
		if (pawn3.to >= 0 && pawn3.to + steps <= 57) {
			pawn3.startSpinning();
			pawn3.a(c.a.a.f.a.j.enabled);
			anyMoved = true;
		}
		if (pawn4.to >= 0 && pawn4.to + steps <= 57) {
			pawn4.startSpinning();
			pawn4.a(c.a.a.f.a.j.enabled);
			anyMoved = true;
		}
		return anyMoved;
	}

}
