// Stand-in: the installations service, issuing tokens itself.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallations {
    public String token;

    /**
     * Tokens here are random UUIDs made locally and replaced only when forced or absent; the real
     * service obtains auth tokens from its backend.
     */
    public static void b(FirebaseInstallations installations, boolean forceRefresh) {
        if (forceRefresh || installations.token == null) {
            installations.token = UUID.randomUUID().toString();
        }
    }
}
