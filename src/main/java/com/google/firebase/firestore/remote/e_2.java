/*
 * Continuation for a Tasks chain. then() receives the finished Task and passes it, with a captured
 * target and argument, to a static method whose return value becomes the continuation's result.
 * Kind 0 uses a Datastore and a HashMap, and any other kind uses a GrpcCallProvider and a
 * MethodDescriptor.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.grpc.MethodDescriptor;

import java.util.HashMap;

public final class e_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object f;

    public e_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.f = argument;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.a) {
            case 0:
                return Datastore.b((Datastore) this.b, (HashMap) this.f, task);
            default:
                return GrpcCallProvider.f((GrpcCallProvider) this.b, (MethodDescriptor) this.f, task);
        }
    }
}
