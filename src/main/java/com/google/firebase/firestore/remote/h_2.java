package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class h_2 implements OnCompleteListener {
    public final int a;
    public final FirestoreChannel b;
    public final Object c;
    public final Object d;

    /**
     * Kind 0 needs an array of ClientCall and an IncomingStreamObserver. Any other kind needs a
     * StreamingListener, with d passed without a cast.
     */
    public h_2(FirestoreChannel firestoreChannel, Object target, Object argument, int i) {
        this.a = i;
        this.b = firestoreChannel;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.a) {
            case 0:
                FirestoreChannel.c(this.b, (io.grpc.ClientCall[]) this.c, (IncomingStreamObserver) this.d, task);
                return;
            default:
                FirestoreChannel.a(this.b, (FirestoreChannel.StreamingListener) this.c, this.d, task);
                return;
        }
    }
}
