package com.pelvetro;

/**
 * Runnable that passes the fixed label "system<6" to Logger.passTurn.
 */
class LogSystemDiceTask implements Runnable {
	LogSystemDiceTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("system<6");
	}
}
