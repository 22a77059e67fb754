/*
 * Runnable that forwards a captured target and argument to a static method in this package. Kind 0
 * goes to ThrottledForwardingExecutor with a Runnable, kind 1 to AsyncQueue with a TimerId, and
 * any other kind to BackgroundQueue with a Runnable.
 */
package com.google.firebase.firestore.util;

public final class f_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        // Casts happen only here, so a mismatched pair fails when the task executes.
        switch (this.a) {
            case 0:
                ThrottledForwardingExecutor.a((ThrottledForwardingExecutor) this.b, (Runnable) this.c);
                return;
            case 1:
                AsyncQueue.e((AsyncQueue) this.b, (AsyncQueue.TimerId) this.c);
                return;
            default:
                BackgroundQueue.a((BackgroundQueue) this.b, (Runnable) this.c);
                return;
        }
    }
}
