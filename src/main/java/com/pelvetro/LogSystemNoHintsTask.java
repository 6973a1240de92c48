package com.pelvetro;

/**
 * Runnable that passes the fixed label "system no Hints" to Logger.passTurn.
 */
class LogSystemNoHintsTask implements Runnable {
	LogSystemNoHintsTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn("system no Hints");
	}
}
