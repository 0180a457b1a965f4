package com.facebook.react.modules.debug;

// Stand-in for React Native's DevSettingsModule: only the members this project calls; a(m) runs its queued work.
public class DevSettingsModule {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(DevSettingsModule m) {
        while (!m.work.isEmpty()) m.work.poll().run();
    }
}
