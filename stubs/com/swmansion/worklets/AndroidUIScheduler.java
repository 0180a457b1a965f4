package com.swmansion.worklets;

// Stand-in for Worklets' AndroidUIScheduler: only the members this project calls; a(s) runs its queued work.
public class AndroidUIScheduler {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(AndroidUIScheduler s) {
        while (!s.work.isEmpty()) s.work.poll().run();
    }
}
