package com.pelvetro;

/**
 * Runnable that passes the fixed label "userdice <6" to Logger.passTurn.
 */
class LogUserDiceTask implements Runnable {
	LogUserDiceTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("userdice <6");
	}
}
