package com.pelvetro;

/**
 * Runnable that passes the fixed label " greenPawns", leading space included, to
 * Logger.passTurn.
 */
class LogGreenPawnsTask implements Runnable {
	LogGreenPawnsTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn(" greenPawns");
	}
}
