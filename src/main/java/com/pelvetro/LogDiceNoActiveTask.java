package com.pelvetro;

/**
 * Runnable that passes the label "dice <6 && no Active" to GameFlow.advanceState.
 */
class LogDiceNoActiveTask implements Runnable {
	LogDiceNoActiveTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState("dice <6 && no Active");
	}
}
