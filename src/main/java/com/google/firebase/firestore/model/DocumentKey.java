/*
 * Keys sort by plain string comparison of their paths.
 */
package com.google.firebase.firestore.model;

public record DocumentKey(String path) implements Comparable<DocumentKey> {
    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }
}
