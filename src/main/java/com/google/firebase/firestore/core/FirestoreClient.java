/*
 * Static helpers let the client read the local cache by key or by collection query, record the
 * signed-in user, switch the remote store's network flag and stop connectivity monitoring. The
 * first user is set directly and published once through firstUser. Later users are assigned on the
 * worker queue, so other readers see them only after that queue runs.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirestoreClient {
    private final LocalStore localStore;
    private final RemoteStore remoteStore;
    public User user;

    public FirestoreClient(LocalStore localStore, RemoteStore remoteStore) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
    }

    /**
     * Scans all cached documents in HashMap order, so the returned list has no defined order.
     */
    static Object g(FirestoreClient client, Query query) {
        return client.localStore.documents.values().stream().filter(query::matches).toList();
    }

    static Object v(FirestoreClient client, DocumentKey key) {
        return client.localStore.documents.get(key);
    }

    /**
     * compareAndSet lets exactly one call win, so firstUser is completed once, and only with the
     * first user.
     */
    static void a(FirestoreClient client, AtomicBoolean initialized, TaskCompletionSource<User> firstUser, AsyncQueue queue, User user) {
        if (initialized.compareAndSet(false, true)) {
            client.user = user;
            firstUser.setResult(user);
        } else {
            queue.enqueue(() -> client.user = user);
        }
    }

    static void l(FirestoreClient client, boolean enabled) {
        client.remoteStore.networkEnabled = enabled;
    }

    static void w(FirestoreClient client) {
        l(client, true);
    }

    static void p(FirestoreClient client) {
        l(client, false);
    }

    static void j(FirestoreClient client) {
        client.remoteStore.connectivityMonitor.shutdown();
    }
}
