package com.pelvetro;

/**
 * Runnable that passes the label " blue pawns chance", leading space included, to
 * Logger.passTurn.
 */
class LogBluePawnsChanceTask implements Runnable {
	LogBluePawnsChanceTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn(" blue pawns chance");
	}
}
