package com.pelvetro;

/**
 * Runnable that passes the fixed label "user no hints" to GameFlow.advanceState.
 */
class LogUserNoHintsTask implements Runnable {
	LogUserNoHintsTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState("user no hints");
	}
}
