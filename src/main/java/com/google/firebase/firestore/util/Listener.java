/*
 * Single-method callback that receives one value per call.
 */
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
