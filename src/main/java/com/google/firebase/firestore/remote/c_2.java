/*
 * Runnable holding a kind, a target and an argument. Kind 0 hands a StreamObserver and the uncast
 * argument to a StreamObserver static method; any other kind hands an AndroidConnectivityMonitor
 * and its DefaultNetworkCallback.
 */
package com.google.firebase.firestore.remote;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // The argument goes through as a plain Object, so this branch casts only the
                // target.
                AbstractStream.StreamObserver.c((AbstractStream.StreamObserver) this.b, this.c);
                return;
            default:
                AndroidConnectivityMonitor.a((AndroidConnectivityMonitor) this.b, (AndroidConnectivityMonitor.DefaultNetworkCallback) this.c);
                return;
        }
    }
}
