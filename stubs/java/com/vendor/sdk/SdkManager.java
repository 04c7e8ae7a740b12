/*
 * Stand-in for an outside vendor SDK that JavaLessonsRU refreshes its ads through; the SDK is not
 * served here. Like the Google Mobile Ads stand-in, it loads and shows nothing.
 */
package com.vendor.sdk;

import android.content.Context;

public class SdkManager {

    private static SdkManager instance;

    private SdkManager() {
    }

    public static synchronized SdkManager getInstance(Context context) {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void refresh() {
    }
}
