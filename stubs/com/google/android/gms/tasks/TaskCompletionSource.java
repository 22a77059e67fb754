// Stand-in from the tasks library.
package com.google.android.gms.tasks;

/**
 * This stub silently allows setting a result or an exception twice, or both; the library throws
 * IllegalStateException once the task is complete.
 */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.result = result;
    }

    public void setException(Exception exception) {
        task.exception = exception;
    }

    public Task<T> getTask() {
        return task;
    }
}
