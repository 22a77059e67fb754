/*
 * Tracks whether a stream is open, its last headers and its closing status, and passes each
 * incoming message to a listener. The nested observer's static helpers write those fields for the
 * stream. onOpen leaves the stream untouched and only posts a task to the worker queue, so any
 * effect of opening waits for that queue.
 */
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;

import io.grpc.Metadata;
import io.grpc.Status;

public class AbstractStream {
    private final AsyncQueue workerQueue;
    private final Listener<Object> listener;
    public boolean open;
    public Metadata headers;
    public Status status;

    public AbstractStream(AsyncQueue workerQueue, Listener<Object> listener) {
        this.workerQueue = workerQueue;
        this.listener = listener;
    }

    static void a(AbstractStream stream) {
        stream.open = false;
    }

    public record StreamObserver(AbstractStream stream) implements IncomingStreamObserver {
        @Override
        public void onOpen() {
            stream.workerQueue.enqueue(new a_2(this, 1));
        }

        static void d(StreamObserver observer) {
            observer.stream.open = true;
        }

        static void b(StreamObserver observer, Metadata headers) {
            observer.stream.headers = headers;
        }

        static void c(StreamObserver observer, Object message) {
            observer.stream.listener.onValue(message);
        }

        /**
         * Closing clears open and keeps the status; a later open sets the flag again.
         */
        static void a(StreamObserver observer, Status status) {
            observer.stream.open = false;
            observer.stream.status = status;
        }
    }
}
