package com.pelvetro;

/**
 * Runnable that passes the label " blue pawns chance", leading space included, to
 * Logger.log.
 */
class LogBluePawnsChanceTask implements Runnable {
	LogBluePawnsChanceTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.log(" blue pawns chance");
	}
}
