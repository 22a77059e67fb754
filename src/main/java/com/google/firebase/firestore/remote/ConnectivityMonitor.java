/*
 * Watches reachability; implementations release their registrations on shutdown.
 */
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus { UNREACHABLE, REACHABLE }

    void shutdown();
}
