/*
 * Forwards tasks to another executor while allowing at most maximumConcurrency of them in flight
 * at once.
 */
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class ThrottledForwardingExecutor implements Executor {
    private final Semaphore availableSlots;
    private final Executor executor;

    public ThrottledForwardingExecutor(int maximumConcurrency, Executor executor) {
        this.availableSlots = new Semaphore(maximumConcurrency);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // Blocks the submitting thread while no slot is free; with a limit of one, a second submit
        // waits for the first task to finish.
        availableSlots.acquireUninterruptibly();
        executor.execute(new f_2(0, this, command));
    }

    static void a(ThrottledForwardingExecutor executor, Runnable command) {
        try {
            command.run();
        } finally {
            executor.availableSlots.release();
        }
    }
}
