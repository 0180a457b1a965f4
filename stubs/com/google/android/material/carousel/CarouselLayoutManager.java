package com.google.android.material.carousel;

// Stand-in for Material's CarouselLayoutManager: only the members this project calls; m0() runs its queued work.
public class CarouselLayoutManager {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public void m0() {
        while (!work.isEmpty()) work.poll().run();
    }
}
