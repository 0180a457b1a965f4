package com.facebook.react.modules.debug;

// Stand-in for React Native's DevMenuModule: only the members this project calls; a(m) runs its queued work.
public class DevMenuModule {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(DevMenuModule m) {
        while (!m.work.isEmpty()) m.work.poll().run();
    }
}
