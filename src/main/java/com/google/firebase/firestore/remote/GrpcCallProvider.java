/*
 * Keeps the current managed channel and applies operations to a supplied channel: creating calls
 * with default options, idling, reconnecting and shutting down.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

public final class GrpcCallProvider {
    public ManagedChannel channel;

    static Object f(GrpcCallProvider provider, MethodDescriptor<?, ?> method, Task<ManagedChannel> channelTask) {
        return channelTask.getResult().newCall(method, CallOptions.DEFAULT);
    }

    static void e(GrpcCallProvider provider, ManagedChannel channel) {
        provider.channel = channel;
    }

    static void d(GrpcCallProvider provider, ManagedChannel channel) {
        channel.shutdown();
    }

    static void c(GrpcCallProvider provider, ManagedChannel channel) {
        channel.enterIdle();
    }

    static void b(GrpcCallProvider provider, ManagedChannel channel) {
        // getState(true) makes an idle channel start connecting; the returned state is ignored.
        channel.getState(true);
    }

    static void a(GrpcCallProvider provider, ManagedChannel channel) {
        // The field is cleared only if it still holds this channel, so a newer channel stays;
        // shutdown happens either way.
        if (provider.channel == channel) {
            provider.channel = null;
        }
        channel.shutdown();
    }
}
