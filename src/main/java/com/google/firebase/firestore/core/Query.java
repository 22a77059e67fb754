/*
 * Tests whether a document sits directly under a collection path.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

public record Query(String path) {
    public boolean matches(Document document) {
        String documentPath = document.key().path();
        // With path rooms, rooms/a matches, while rooms/a/msgs/1 and roomsX/b don't.
        return documentPath.startsWith(path + "/") && documentPath.lastIndexOf('/') == path.length();
    }
}
