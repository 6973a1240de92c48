package com.pelvetro;

class GreenPawnsLogTask implements Runnable {

    final DiceRollTask parent;

    GreenPawnsLogTask(DiceRollTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Hands the turn on through Logger.passTurn; the text is ignored.
        Logger.passTurn(" greenPawns<6");
    }
}
