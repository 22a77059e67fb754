/*
 * Runs tasks one at a time on a single scheduler thread, with immediate ones in submission order.
 * Delayed tasks wait in a map keyed by TimerId. e removes and runs the task stored for an id and
 * does nothing if none remains. Storing again under a pending id replaces its task.
 */
package com.google.firebase.firestore.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AsyncQueue {
    public enum TimerId { ONLINE_STATE_TIMEOUT }

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Map<TimerId, Runnable> delayedTasks = new ConcurrentHashMap<>();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }

    public void enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        delayedTasks.put(timerId, task);
        executor.schedule(new f_2(1, this, timerId), delayMs, TimeUnit.MILLISECONDS);
    }

    static void e(AsyncQueue queue, TimerId timerId) {
        Runnable task = queue.delayedTasks.remove(timerId);
        if (task != null) {
            task.run();
        }
    }
}
