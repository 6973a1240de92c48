package com.pelvetro;

class SpaceCaseTask implements Runnable {

    final MoveFinishTask owner;
    
	 SpaceCaseTask(MoveFinishTask moveFinishTask) {
        owner = moveFinishTask;
    }
    @Override
	public void run() {
        // Passes a fixed label, leading space included, to Logger.passTurn.
        Logger.passTurn(" space case");
    }
}
