/*
 * Runnable that runs one of three static FirestoreClient methods on the captured client, chosen by
 * kind: 0, 1, or any other value, which all select the third.
 */
package com.google.firebase.firestore.core;

public final class c_2 implements Runnable {
    public final int a;
    public final FirestoreClient b;

    public c_2(FirestoreClient firestoreClient, int i) {
        this.a = i;
        this.b = firestoreClient;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                FirestoreClient.w(this.b);
                return;
            case 1:
                FirestoreClient.p(this.b);
                return;
            default:
                FirestoreClient.j(this.b);
                return;
        }
    }
}
