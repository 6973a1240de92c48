package com.pelvetro;

/**
 * Runnable that passes the label "dice <6 && no Active 2" to Logger.passTurn.
 */
class LogDiceNoActive2Task implements Runnable {
	LogDiceNoActive2Task(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("dice <6 && no Active 2");
	}
}
