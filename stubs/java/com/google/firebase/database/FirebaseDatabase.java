/*
 * Stand-in for the Firebase Realtime Database, which is not served here: the database is a JSON
 * document on this machine, named by the system property "firebase.database.file" (default
 * "firebase-database.json" in the working directory). A missing document is an empty database.
 */
package com.google.firebase.database;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseDatabase {

    private static final String DOCUMENT_PROPERTY = "firebase.database.file";
    private static final String DEFAULT_DOCUMENT = "firebase-database.json";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * The root of the database.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /**
     * The whole document as it is now, or null when there is none.
     */
    JSONObject read() {
        File file = new File(System.getProperty(DOCUMENT_PROPERTY, DEFAULT_DOCUMENT));
        if (!file.isFile()) {
            Log.w("FirebaseDatabase", "No database document at " + file.getAbsolutePath());
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database document " + file, e);
        }
    }
}
