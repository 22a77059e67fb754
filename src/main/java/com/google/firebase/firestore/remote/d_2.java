/*
 * Runnable that forwards a captured target and argument to one of four static methods, chosen by
 * kind: two on AbstractStream.StreamObserver, one on AndroidConnectivityMonitor and one on
 * RemoteStore. Casts happen only in run(), so a mismatched pair surfaces as a ClassCastException
 * when the task executes, not when it is built.
 */
package com.google.firebase.firestore.remote;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * Kinds 0 and 1 share a StreamObserver target but take a Metadata or a Status argument. Kind 2
 * needs a NetworkReceiver.
 */
public final class d_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                AbstractStream.StreamObserver.b((AbstractStream.StreamObserver) this.b, (Metadata) this.c);
                return;
            case 1:
                AbstractStream.StreamObserver.a((AbstractStream.StreamObserver) this.b, (Status) this.c);
                return;
            case 2:
                AndroidConnectivityMonitor.b((AndroidConnectivityMonitor) this.b, (AndroidConnectivityMonitor.NetworkReceiver) this.c);
                return;
            // Kind 3 and every value not listed above land here and need a RemoteStore target with
            // a NetworkStatus argument.
            default:
                RemoteStore.a((RemoteStore) this.b, (ConnectivityMonitor.NetworkStatus) this.c);
                return;
        }
    }
}
