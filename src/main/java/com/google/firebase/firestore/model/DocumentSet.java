/*
 * Extends a document comparator so that documents it ranks equal are then ordered by key.
 */
package com.google.firebase.firestore.model;

import java.util.Comparator;

public final class DocumentSet {
    static int b(Comparator<Document> comparator, Document left, Document right) {
        return comparator.thenComparing(Document::key).compare(left, right);
    }
}
