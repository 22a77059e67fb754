/*
 * Reports network reachability to a listener through Android's connectivity APIs and picks the
 * mechanism by platform level. The constructor registers either a default-network callback or a
 * broadcast receiver and keeps a matching unregister action, which shutdown runs. a and b undo the
 * two kinds of registration.
 */
package com.google.firebase.firestore.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import com.google.firebase.firestore.util.Listener;

public final class AndroidConnectivityMonitor implements ConnectivityMonitor {
    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final Listener<NetworkStatus> listener;
    /**
     * Fixed at construction to match whichever registration was made.
     */
    private final Runnable unregister;

    public AndroidConnectivityMonitor(Context context, Listener<NetworkStatus> listener) {
        this.context = context;
        this.listener = listener;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // registerDefaultNetworkCallback exists only from API 24, so older devices fall back to
        // the connectivity broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DefaultNetworkCallback callback = new DefaultNetworkCallback();
            connectivityManager.registerDefaultNetworkCallback(callback);
            unregister = new c_2(1, this, callback);
        } else {
            NetworkReceiver receiver = new NetworkReceiver();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            unregister = new d_2(2, this, receiver);
        }
    }

    @Override
    public void shutdown() {
        unregister.run();
    }

    static void a(AndroidConnectivityMonitor monitor, DefaultNetworkCallback callback) {
        monitor.connectivityManager.unregisterNetworkCallback(callback);
    }

    static void b(AndroidConnectivityMonitor monitor, NetworkReceiver receiver) {
        monitor.context.unregisterReceiver(receiver);
    }

    final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            // No network-loss callback is overridden, so this path only ever reports REACHABLE.
            listener.onValue(NetworkStatus.REACHABLE);
        }
    }

    final class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra defaults to false, so a broadcast without it counts as reachable.
            listener.onValue(intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ? NetworkStatus.UNREACHABLE : NetworkStatus.REACHABLE);
        }
    }
}
