package com.swmansion.reanimated.css;

// Stand-in for Reanimated's CSSPlatformTransitionsManager: only the members this project calls; a(m) runs its queued work.
public class CSSPlatformTransitionsManager {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(CSSPlatformTransitionsManager m) {
        while (!m.work.isEmpty()) m.work.poll().run();
    }
}
