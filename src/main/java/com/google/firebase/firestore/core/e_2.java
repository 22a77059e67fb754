/*
 * Runnable that passes a captured target and flag to a static method. Kind 0 sends them to
 * FirestoreClient, and any other kind sends them to FirebaseInstallations.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.installations.FirebaseInstallations;

public final class e_2 implements Runnable {
    public final int a;
    public final boolean b;
    public final Object c;

    /**
     * The kind comes last in the parameters but is stored first, so the call order differs from
     * the field order.
     */
    public e_2(Object target, boolean flag, int i) {
        this.a = i;
        this.c = target;
        this.b = flag;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                FirestoreClient.l((FirestoreClient) this.c, this.b);
                return;
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.c, this.b);
                return;
        }
    }
}
