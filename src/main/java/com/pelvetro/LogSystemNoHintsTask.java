package com.pelvetro;

/**
 * Runnable that passes the fixed label "system no Hints" to GameFlow.advanceState.
 */
class LogSystemNoHintsTask implements Runnable {
	LogSystemNoHintsTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState("system no Hints");
	}
}
