// Stand-in: the messaging service's processor.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

/**
 * Points the intent at this app's own package, then starts it as a service and returns what
 * startService gives.
 */
public final class FcmBroadcastProcessor {
    public static Object b(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        return context.startService(intent);
    }
}
