package com.swmansion.reanimated.css;

// Stand-in for Reanimated's MainThreadCommandQueue: only the members this project calls; a(q) runs its queued work.
public class MainThreadCommandQueue {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(MainThreadCommandQueue q) {
        while (!q.work.isEmpty()) q.work.poll().run();
    }
}
