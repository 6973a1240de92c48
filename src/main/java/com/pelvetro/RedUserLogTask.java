package com.pelvetro;

class RedUserLogTask implements Runnable {

    final DiceRollTask parent;

    RedUserLogTask(DiceRollTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Hands the turn on through Logger.passTurn; the text is ignored.
        Logger.passTurn("red user");
    }
}
