package com.google.firebase.firestore.remote;

import U2.P;
import U2.b_2;

import com.google.android.gms.tasks.Task;

public final class FirestoreCallCredentials {
    static void a(Task<String> authTokenTask, b_2.a_2 applier, Task<String> appCheckTokenTask, Task<?> completed) {
        P headers = new P();
        if (authTokenTask.getResult() != null) {
            headers.put("authorization", "Bearer " + authTokenTask.getResult());
        }
        if (appCheckTokenTask.getResult() != null) {
            headers.put("x-client-token", appCheckTokenTask.getResult());
        }
        applier.apply(headers);
    }
}
