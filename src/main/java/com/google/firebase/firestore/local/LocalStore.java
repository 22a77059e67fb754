/*
 * Caches documents in memory keyed by DocumentKey; d writes a batch and stamps each stored copy
 * with the local write time.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LocalStore {
    public final Map<DocumentKey, Document> documents = new HashMap<>();

    /**
     * A repeated key replaces the earlier copy in the map, yet the returned list keeps every input
     * in order, duplicates included.
     */
    public static Object d(LocalStore localStore, HashSet<DocumentKey> keys, List<Document> documents, Timestamp localWriteTime) {
        List<Document> stored = new ArrayList<>();
        for (Document document : documents) {
            Document copy = new Document(document.key(), document.data(), localWriteTime);
            localStore.documents.put(document.key(), copy);
            keys.add(document.key());
            stored.add(copy);
        }
        return stored;
    }
}
