package com.pelvetro;

/**
 * Runnable that passes the fixed label " greenPawns", leading space included, to
 * GameFlow.advanceState.
 */
class LogGreenPawnsTask implements Runnable {
	LogGreenPawnsTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState(" greenPawns");
	}
}
