package com.google.firebase.firestore.remote;

import U2.P;
import U2.a0_2;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;

public class AbstractStream {
    private final AsyncQueue workerQueue;
    private final Listener<Object> listener;
    public boolean open;
    public P headers;
    public a0_2 status;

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

        static void b(StreamObserver observer, P headers) {
            observer.stream.headers = headers;
        }

        static void c(StreamObserver observer, Object message) {
            observer.stream.listener.onValue(message);
        }

        static void a(StreamObserver observer, a0_2 status) {
            observer.stream.open = false;
            observer.stream.status = status;
        }
    }
}
