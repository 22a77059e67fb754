/*
 * Immutable document value made of a key, a field map and an update time.
 */
package com.google.firebase.firestore.model;

import com.google.firebase.Timestamp;

import java.util.Map;

public record Document(DocumentKey key, Map<String, Object> data, Timestamp updateTime) {
}
