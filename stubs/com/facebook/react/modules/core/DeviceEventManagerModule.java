package com.facebook.react.modules.core;

import unnamed.EventTarget;

// Stand-in for React Native's DeviceEventManagerModule: only the members this project calls.
public class DeviceEventManagerModule {
    /** Body of its default-back-press runnable. */
    public static void a(EventTarget target) {
        target.invokeDefaultOnBackPressed();
    }
}
