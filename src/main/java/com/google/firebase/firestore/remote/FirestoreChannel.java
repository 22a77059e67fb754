/*
 * Continues gRPC work once a task has produced a call. A call is either started with one request
 * and closed for sending, or stored in a one-slot holder before the observer is told the stream
 * opened. A separate helper copies a task's outcome into a completion source.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public final class FirestoreChannel {
    public static class StreamingListener extends ClientCall.Listener<Object> {
    }

    static void a(FirestoreChannel channel, StreamingListener listener, Object request, Task<ClientCall> callTask) {
        ClientCall call = callTask.getResult();
        // gRPC requires start before sendMessage and halfClose; the metadata passed here is empty.
        call.start(listener, new Metadata());
        call.sendMessage(request);
        call.halfClose();
    }

    static void b(FirestoreChannel channel, TaskCompletionSource<Object> source, Object result, Task<?> task) {
        if (task.isSuccessful()) {
            source.setResult(result);
        } else {
            source.setException(task.getException());
        }
    }

    static void c(FirestoreChannel channel, ClientCall[] holder, IncomingStreamObserver observer, Task<ClientCall> callTask) {
        holder[0] = callTask.getResult();
        observer.onOpen();
    }
}
