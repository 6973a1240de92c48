package com.pelvetro;

class StringPrintTask implements Runnable {

    final MoveFinishTask owner;

	 StringPrintTask(MoveFinishTask moveFinishTask) {
        owner = moveFinishTask;
    }

	@Override
	public void run() {
        // Passes a fixed label, leading space included, to Logger.passTurn.
        Logger.passTurn(" 2spaici");
    }
}
