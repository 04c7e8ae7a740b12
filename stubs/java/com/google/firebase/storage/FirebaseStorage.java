/*
 * Stand-in for Firebase Storage, which is not served here: the storage is a folder on this
 * machine, named by the system property "course.storage" (default: "storage" in the working
 * directory). Every bucket is that folder: gs://<bucket>/<object> is the file <folder>/<object>.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class FirebaseStorage {

    /**
     * The system property that names the folder holding the stored objects.
     */
    public static final String FOLDER_PROPERTY = "course.storage";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts any bucket; the object is the path after it.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        File folder = new File(System.getProperty(FOLDER_PROPERTY, "storage"));
        return new StorageReference(new File(folder, Uri.parse(fullUrl).getPath()));
    }
}
