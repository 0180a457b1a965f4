package com.facebook.react.modules.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for React Native's JavaTimerManager: only the members this project calls.
public class JavaTimerManager {
    public Context j;
    /** Whether tasks are running. */
    public final AtomicBoolean r = new AtomicBoolean(true);
    public boolean framePosted = true;
    public boolean idlePosted;

    /** Clears the frame callback. */
    public void a() {
        framePosted = false;
    }

    /** Posts the idle callback only while no tasks run. */
    public void b() {
        idlePosted = !r.get();
    }
}
