/*
 * Same layout as j_2 but with two kinds: kind 0 calls GrpcCallProvider.c and any other kind calls
 * GrpcCallProvider.a, each with the captured provider and channel.
 */
package com.google.firebase.firestore.remote;

import io.grpc.ManagedChannel;

public final class k implements Runnable {
    public final int a;
    public final GrpcCallProvider b;
    public final ManagedChannel c;

    public k(GrpcCallProvider grpcCallProvider, ManagedChannel channel, int i) {
        this.a = i;
        this.b = grpcCallProvider;
        this.c = channel;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                GrpcCallProvider.c(this.b, this.c);
                return;
            default:
                GrpcCallProvider.a(this.b, this.c);
                return;
        }
    }
}
