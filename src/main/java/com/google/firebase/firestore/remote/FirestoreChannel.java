package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FirestoreChannel {
    public interface StreamingListener {
    }

    static void a(FirestoreChannel channel, StreamingListener listener, Object request, Task<U2.e_2> callTask) {
        U2.e_2 call = callTask.getResult();
        call.start(listener);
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

    static void c(FirestoreChannel channel, U2.e_2[] holder, IncomingStreamObserver observer, Task<U2.e_2> callTask) {
        holder[0] = callTask.getResult();
        observer.onOpen();
    }
}
