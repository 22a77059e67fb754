/*
 * Runnable that pairs a GrpcCallProvider with a ManagedChannel and passes both to one of three
 * static GrpcCallProvider methods, chosen by kind: 0, 1, or any other value.
 */
package com.google.firebase.firestore.remote;

import io.grpc.ManagedChannel;

public final class j_2 implements Runnable {
    public final int a;
    public final GrpcCallProvider b;
    public final ManagedChannel c;

    /**
     * The kind is the last parameter, and every value above 1 selects the third method.
     */
    public j_2(GrpcCallProvider grpcCallProvider, ManagedChannel channel, int i) {
        this.a = i;
        this.b = grpcCallProvider;
        this.c = channel;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                GrpcCallProvider.e(this.b, this.c);
                return;
            case 1:
                GrpcCallProvider.d(this.b, this.c);
                return;
            default:
                GrpcCallProvider.b(this.b, this.c);
                return;
        }
    }
}
