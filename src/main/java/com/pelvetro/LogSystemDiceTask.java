package com.pelvetro;

/**
 * Runnable that passes the fixed label "system<6" to GameFlow.advanceState.
 */
class LogSystemDiceTask implements Runnable {
	LogSystemDiceTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState("system<6");
	}
}
