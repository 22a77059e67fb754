/*
 * Turns connectivity reports and the networkEnabled flag into the tracker's online state. On
 * construction it also sets a 10-second online-state timer on the worker queue.
 */
package com.google.firebase.firestore.remote;

import android.content.Context;

import com.google.firebase.firestore.util.AsyncQueue;

public final class RemoteStore {
    public final OnlineStateTracker onlineStateTracker = new OnlineStateTracker();
    public final ConnectivityMonitor connectivityMonitor;
    public boolean networkEnabled = true;

    public RemoteStore(AsyncQueue workerQueue, Context context) {
        // Status reports are enqueued on the worker queue instead of being handled on the thread
        // that delivered them.
        connectivityMonitor = new AndroidConnectivityMonitor(context, status -> workerQueue.enqueue(new d_2(3, this, status)));
        workerQueue.enqueueAfterDelay(AsyncQueue.TimerId.ONLINE_STATE_TIMEOUT, 10000, new a_2(onlineStateTracker, 2));
    }

    static void a(RemoteStore remoteStore, ConnectivityMonitor.NetworkStatus status) {
        // With networkEnabled false, even a REACHABLE report gives OFFLINE.
        boolean reachable = remoteStore.networkEnabled && status == ConnectivityMonitor.NetworkStatus.REACHABLE;
        remoteStore.onlineStateTracker.state = reachable ? OnlineStateTracker.OnlineState.ONLINE : OnlineStateTracker.OnlineState.OFFLINE;
    }
}
