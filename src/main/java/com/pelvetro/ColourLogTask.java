package com.pelvetro;

class ColourLogTask implements Runnable {

    final DiceRollTask parent;

    ColourLogTask(DiceRollTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Hands the turn on through Logger.passTurn; the text is ignored.
        Logger.passTurn(" game>1 current colour 3");
    }
}
