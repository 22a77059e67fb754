/*
 * OnCompleteListener whose two constructors each fix the kind. The constructor taking two Tasks
 * sets kind 0 for FirestoreCallCredentials, and the one taking a FirestoreChannel sets kind 1 for
 * FirestoreChannel. onComplete() passes the captured values together with the completed task to
 * that static method.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.grpc.CallCredentials;

public final class g_2 implements OnCompleteListener {
    public final int a;
    public final Object b;
    public final Object d;
    public final Object c;

    /**
     * Keeps the auth-token task in b, the applier in d and the app-check task in c, matching the
     * argument order used at the kind 0 call.
     */
    public g_2(Task authTokenTask, CallCredentials.MetadataApplier applier, Task appCheckTokenTask) {
        this.a = 0;
        this.b = authTokenTask;
        this.d = applier;
        this.c = appCheckTokenTask;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.a) {
            case 0:
                FirestoreCallCredentials.a((Task) this.b, (CallCredentials.MetadataApplier) this.d, (Task) this.c, task);
                return;
            default:
                // Here c holds the TaskCompletionSource and d holds the result, passed without a
                // cast.
                FirestoreChannel.b((FirestoreChannel) this.b, (TaskCompletionSource) this.c, this.d, task);
                return;
        }
    }

    public g_2(FirestoreChannel firestoreChannel, TaskCompletionSource taskCompletionSource, Object result) {
        this.a = 1;
        this.b = firestoreChannel;
        this.c = taskCompletionSource;
        this.d = result;
    }
}
