/*
 * Notified by the channel code once a streaming call is ready.
 */
package com.google.firebase.firestore.remote;

public interface IncomingStreamObserver {
    void onOpen();
}
