package com.pelvetro;

/**
 * Runnable that passes the fixed label " blue change turn", leading space included, to
 * Logger.passTurn.
 */
class LogBlueChangeTurnTask implements Runnable {
	LogBlueChangeTurnTask(final DiceRollTask diceRollTask) {
		debugger = diceRollTask;
	}

	final DiceRollTask debugger;

	@Override
	public void run() {
		Logger.passTurn(" blue change turn");
	}
}
