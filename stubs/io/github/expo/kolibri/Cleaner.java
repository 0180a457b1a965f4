package io.github.expo.kolibri;

// Stand-in for Kolibri's Cleaner: only the members this project calls; a(c) runs its queued work.
public class Cleaner {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(Cleaner c) {
        while (!c.work.isEmpty()) c.work.poll().run();
    }
}
