package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Holds no state. The success value must be a ClientCall, or the cast throws.
 */
public final class i_2 implements OnSuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        ((io.grpc.ClientCall) obj).halfClose();
    }
}
