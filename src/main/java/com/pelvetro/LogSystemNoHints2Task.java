package com.pelvetro;

/**
 * Runnable that passes the fixed label "system no Hints 2" to Logger.passTurn.
 */
class LogSystemNoHints2Task implements Runnable {
	LogSystemNoHints2Task(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("system no Hints 2");
	}
}
