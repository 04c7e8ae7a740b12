/*
 * Stand-in for Firebase Storage's StorageReference: an object in the local storage folder
 * (see FirebaseStorage).
 */
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {

    private final File object;

    StorageReference(File object) {
        this.object = object;
    }

    /**
     * Starts copying the object into destinationFile; the task reports how it goes.
     */
    public FileDownloadTask getFile(File destinationFile) {
        return new FileDownloadTask(object, destinationFile);
    }
}
