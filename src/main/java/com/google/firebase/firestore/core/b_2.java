/*
 * Captures four values so that one object can act as either a Supplier or a Listener, forwarding
 * to a static method in each role. get() reads the fields as a LocalStore, HashSet, List and
 * Timestamp, while onValue() reads them as a FirestoreClient, AtomicBoolean, TaskCompletionSource
 * and AsyncQueue and appends the received value cast to User.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Supplier;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 implements Listener, Supplier {
    public final Object a;
    /**
     * Declared Serializable because both HashSet and AtomicBoolean implement it, so either role
     * can keep its second value here.
     */
    public final Serializable b;
    public final Object f;
    public final Object g;

    public b_2(Object target, Serializable serializable, Object argument, Object lastArgument) {
        this.a = target;
        this.b = serializable;
        this.f = argument;
        this.g = lastArgument;
    }

    @Override
    public final Object get() {
        return LocalStore.d((LocalStore) this.a, (HashSet) this.b, (List) this.f, (Timestamp) this.g);
    }

    @Override
    public final void onValue(Object obj) {
        FirestoreClient.a((FirestoreClient) this.a, (AtomicBoolean) this.b, (TaskCompletionSource) this.f, (AsyncQueue) this.g, (User) obj);
    }
}
