package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the thread factory of libGDX's AsyncExecutor (b_2): daemon threads. */
class a_2 implements ThreadFactory {
    final b_2 executor;

    a_2(b_2 executor) {
        this.executor = executor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AsyncExecutor-Thread");
        thread.setDaemon(true);
        return thread;
    }
}
