/*
 * Stand-in for Firebase Storage's FileDownloadTask: copies an object of the local storage folder
 * (see FirebaseStorage) into a file. Like the real task it starts after getFile has returned, so
 * that the listeners can be added first, and it takes time: the main thread copies one chunk on its
 * next turn and each further chunk a millisecond later, telling the progress listeners after each
 * chunk and then the success listeners, or the failure listeners when the object is missing or
 * cannot be copied.
 */
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileDownloadTask {

    private static final int CHUNK = 64 * 1024;

    private final List<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputStream in;
    private OutputStream out;
    private long total;
    private long transferred;

    FileDownloadTask(final File object, final File destination) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                start(object, destination);
            }
        });
    }

    public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        successListeners.add(listener);
        return this;
    }

    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    private void start(File object, File destination) {
        if (!object.isFile()) {
            fail(new FileNotFoundException("Object does not exist at location: " + object));
            return;
        }
        total = object.length();
        try {
            in = new FileInputStream(object);
            out = new FileOutputStream(destination);
        } catch (IOException e) {
            close();
            fail(e);
            return;
        }
        copyChunk();
    }

    private void copyChunk() {
        try {
            byte[] buffer = new byte[CHUNK];
            int read = in.read(buffer);
            if (read != -1) {
                out.write(buffer, 0, read);
                transferred += read;
                for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                    listener.onProgress(new TaskSnapshot(transferred, total));
                }
            }
            if (read != -1 && transferred < total) {
                handler.postDelayed(this::copyChunk, 1);
                return;
            }
            in.close();
            out.close();
        } catch (IOException e) {
            close();
            fail(e);
            return;
        }
        for (OnSuccessListener<? super TaskSnapshot> listener : successListeners) {
            listener.onSuccess(new TaskSnapshot(transferred, total));
        }
    }

    /**
     * Closes the streams of a copy that failed; the failure is what gets reported.
     */
    private void close() {
        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
            // The copy has failed already.
        }
    }

    private void fail(Exception e) {
        for (OnFailureListener listener : failureListeners) {
            listener.onFailure(e);
        }
    }

    /**
     * How far the copy has come.
     */
    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
