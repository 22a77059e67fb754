/*
 * Holds the online state, which starts as UNKNOWN.
 */
package com.google.firebase.firestore.remote;

public final class OnlineStateTracker {
    public enum OnlineState { UNKNOWN, ONLINE, OFFLINE }

    public OnlineState state = OnlineState.UNKNOWN;

    /**
     * Timeout rule: only UNKNOWN becomes OFFLINE, and a decided state is kept.
     */
    static void a(OnlineStateTracker tracker) {
        if (tracker.state == OnlineState.UNKNOWN) {
            tracker.state = OnlineState.OFFLINE;
        }
    }
}
