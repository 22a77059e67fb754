/*
 * Merges looked-up documents into a map keyed by DocumentKey and returns its values as a new list.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Datastore {
    static Object b(Datastore datastore, HashMap<DocumentKey, Document> documents, Task<List<Document>> lookup) {
        // A later document with a key already present replaces the earlier one, so a, a, b gives
        // two entries.
        lookup.getResult().forEach(document -> documents.put(document.key(), document));
        return new ArrayList<>(documents.values());
    }
}
