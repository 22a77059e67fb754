/*
 * Runnable that calls one static method on its single captured target, cast by kind: kind 0 casts
 * to AbstractStream, kind 1 to AbstractStream.StreamObserver, and any other kind to
 * OnlineStateTracker.
 */
package com.google.firebase.firestore.remote;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public a_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                AbstractStream.a((AbstractStream) this.b);
                return;
            case 1:
                AbstractStream.StreamObserver.d((AbstractStream.StreamObserver) this.b);
                return;
            default:
                OnlineStateTracker.a((OnlineStateTracker) this.b);
                return;
        }
    }
}
