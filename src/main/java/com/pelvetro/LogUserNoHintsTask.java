package com.pelvetro;

/**
 * Runnable that passes the fixed label "user no hints" to Logger.passTurn.
 */
class LogUserNoHintsTask implements Runnable {
	LogUserNoHintsTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("user no hints");
	}
}
