/*
 * Runs each task on its own new thread and lets a caller wait for all tasks submitted since the
 * last drain.
 */
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class BackgroundQueue implements Executor {
    private final Semaphore completedTasks = new Semaphore(0);
    private int pendingTaskCount;

    @Override
    public void execute(Runnable task) {
        pendingTaskCount++;
        new Thread(new f_2(2, this, task)).start();
    }

    public void drain() {
        // Needs one release per pending task, so after two submissions it waits for two
        // completions.
        completedTasks.acquireUninterruptibly(pendingTaskCount);
        pendingTaskCount = 0;
    }

    static void a(BackgroundQueue queue, Runnable task) {
        try {
            task.run();
        } finally {
            // Released in finally, so a task that throws still counts as done.
            queue.completedTasks.release();
        }
    }
}
