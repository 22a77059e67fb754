// Stand-in from the tasks library.
package com.google.android.gms.tasks;

/**
 * Unlike the library, this stub reports success for an unfinished task, and its getResult never
 * throws, even for failed tasks.
 */
public class Task<T> {
    T result;
    Exception exception;

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
