/*
 * Single-method source of a value that takes no arguments.
 */
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
