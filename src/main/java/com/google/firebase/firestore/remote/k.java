package com.google.firebase.firestore.remote;

import U2.K_2;

public final class k implements Runnable {
    public final int a;
    public final GrpcCallProvider b;
    public final K_2 c;

    /**
     * Kind 0 runs c. Any other kind, negative ones included, runs a with the same provider and
     * channel.
     */
    public k(GrpcCallProvider grpcCallProvider, K_2 channel, int i) {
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
