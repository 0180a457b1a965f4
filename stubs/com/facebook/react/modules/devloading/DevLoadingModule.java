package com.facebook.react.modules.devloading;

// Stand-in for React Native's DevLoadingModule: only the members this project calls; b(m) runs its queued work.
public class DevLoadingModule {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void b(DevLoadingModule m) {
        while (!m.work.isEmpty()) m.work.poll().run();
    }
}
