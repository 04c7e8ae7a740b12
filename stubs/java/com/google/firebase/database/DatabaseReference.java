/*
 * Stand-in for the Firebase Realtime Database, which is not served here: a place in the local JSON
 * document (see FirebaseDatabase).
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path);
    }

    /**
     * The node under this one at the given path ("a" or "a/b").
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }
}
