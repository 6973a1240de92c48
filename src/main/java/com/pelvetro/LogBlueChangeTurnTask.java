package com.pelvetro;

/**
 * Runnable that passes the fixed label " blue change turn", leading space included, to
 * GameFlow.advanceState.
 */
class LogBlueChangeTurnTask implements Runnable {
	LogBlueChangeTurnTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		GameFlow.advanceState(" blue change turn");
	}
}
