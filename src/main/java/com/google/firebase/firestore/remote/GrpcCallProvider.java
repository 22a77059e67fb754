package com.google.firebase.firestore.remote;

import U2.K_2;
import U2.Q_2;

import com.google.android.gms.tasks.Task;

public final class GrpcCallProvider {
    public K_2 channel;

    static Object f(GrpcCallProvider provider, Q_2 method, Task<K_2> channelTask) {
        return channelTask.getResult().newCall(method);
    }

    static void e(GrpcCallProvider provider, K_2 channel) {
        provider.channel = channel;
    }

    static void d(GrpcCallProvider provider, K_2 channel) {
        channel.shutdown();
    }

    static void c(GrpcCallProvider provider, K_2 channel) {
        channel.enterIdle();
    }

    static void b(GrpcCallProvider provider, K_2 channel) {
        channel.connect();
    }

    static void a(GrpcCallProvider provider, K_2 channel) {
        if (provider.channel == channel) {
            provider.channel = null;
        }
        channel.shutdown();
    }
}
