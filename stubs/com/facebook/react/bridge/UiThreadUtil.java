package com.facebook.react.bridge;

import android.os.Looper;

// Stand-in for React Native's UiThreadUtil: only the members this project calls.
public class UiThreadUtil {
    public static void assertOnUiThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Expected to run on UI thread!");
        }
    }
}
