/*
 * Wraps one deferred call as a Callable. The constructor captures a kind number, a target and an
 * argument, and call() casts the target and argument to the types that kind expects and returns
 * the static method's result. Kinds 0 and 1 take a FirestoreClient target, and any other kind
 * takes a Context and an Intent.
 */
package com.google.firebase.firestore.core;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.util.concurrent.Callable;

public final class a_2 implements Callable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Nothing is checked at construction; a target or argument of the wrong type fails with a
     * ClassCastException only when call() runs.
     */
    public a_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final Object call() {
        // The kind selects which captured call is forwarded.
        switch (this.a) {
            case 0:
                return FirestoreClient.g((FirestoreClient) this.b, (Query) this.c);
            case 1:
                return FirestoreClient.v((FirestoreClient) this.b, (DocumentKey) this.c);
            default:
                return FcmBroadcastProcessor.b((Context) this.b, (Intent) this.c);
        }
    }
}
