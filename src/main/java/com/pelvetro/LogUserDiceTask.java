package com.pelvetro;

/**
 * Runnable that passes the fixed label "userdice <6" to GameFlow.advanceState.
 */
class LogUserDiceTask implements Runnable {
	LogUserDiceTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState("userdice <6");
	}
}
