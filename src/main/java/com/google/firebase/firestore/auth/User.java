/*
 * Identifies a signed-in user by uid alone.
 */
package com.google.firebase.firestore.auth;

public record User(String uid) {
}
