package com.pelvetro;

/**
 * Runnable that passes the label "dice <6 && no Active" to Logger.passTurn.
 */
class LogDiceNoActiveTask implements Runnable {
	LogDiceNoActiveTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("dice <6 && no Active");
	}
}
