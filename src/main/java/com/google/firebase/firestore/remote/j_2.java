package com.google.firebase.firestore.remote;

import U2.K_2;

public final class j_2 implements Runnable {
    public final int a;
    public final GrpcCallProvider b;
    public final K_2 c;

    /**
     * Kind 0 runs e, kind 1 runs d and any other kind runs b. All three receive the same provider
     * and channel.
     */
    public j_2(GrpcCallProvider grpcCallProvider, K_2 channel, int i) {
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
