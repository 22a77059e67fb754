/*
 * Builds gRPC request headers from two token tasks once they finish and hands them to the applier.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import io.grpc.CallCredentials;
import io.grpc.Metadata;

public final class FirestoreCallCredentials {
    static void a(Task<String> authTokenTask, CallCredentials.MetadataApplier applier, Task<String> appCheckTokenTask, Task<?> completed) {
        Metadata headers = new Metadata();
        // A header is added only for a non-null token; with auth token auth and no second token,
        // the metadata holds just authorization=Bearer auth.
        if (authTokenTask.getResult() != null) {
            headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + authTokenTask.getResult());
        }
        if (appCheckTokenTask.getResult() != null) {
            headers.put(Metadata.Key.of("x-client-token", Metadata.ASCII_STRING_MARSHALLER), appCheckTokenTask.getResult());
        }
        applier.apply(headers);
    }
}
