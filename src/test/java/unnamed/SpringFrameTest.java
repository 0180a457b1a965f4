/*
 * Steps SpringAnimator one 16 ms frame at a time under a paused Robolectric Choreographer and
 * checks the values written to list targets. The first test follows the shared
 * FrameAnimationHandler from a delayed add to settling, a duration scale of 0 and idling. The
 * second moves a target mid-run and ends two springs through SnapEndListener.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowChoreographer.setPaused;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.animation.ValueAnimator;
import android.util.Property;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpringFrameTest {
    // A target that keeps every value written; the last one is current.
    static final Property<ArrayList<Float>, Float> P = new Property<>(Float.class, "v") {
        // On an empty list this would throw, which is why spring() seeds each target before
        // building the animator.
        public Float get(ArrayList<Float> t) { return t.get(t.size() - 1); }
        public void set(ArrayList<Float> t, Float v) { t.add(v); }
    };
    final ArrayList<Float> t = new ArrayList<>(), u = new ArrayList<>();
    final StringBuilder log = new StringBuilder();

    /**
     * Records transition arguments and node-change calls into log; nodeAt returns the core itself,
     * so any index resolves to it.
     */
    class Core extends StateCore {
        public StateNode nodeAt(int i) { return this; }
        public void transition(long n, long p) { log.append(n).append(p); }
        public void dispatchNodeChange(StateNode s, SharedConstants k, boolean f) { log.append(s == this).append(f); }
    }

    /**
     * With frames paused, callbacks run only when the main looper clock moves, so each frame() is
     * one step.
     */
    @Before
    public void pauseFrames() { setPaused(true); }

    static void frame() { shadowMainLooper().idleFor(Duration.ofMillis(16)); }

    static SpringAnimator spring(ArrayList<Float> t, float end) {
        t.add(0f);
        return new SpringAnimator(t, P, end);
    }

    @Test
    public void springsWaitStepSettleAndStopTheLoop() {
        SpringAnimator s = spring(t, 100), d = spring(u, 100);
        s.start();
        FrameAnimationHandler h = SpringAnimator.sharedHandler();
        h.add(d, 40);
        DurationScaleListener l = (DurationScaleListener) h.durationScaleRef.first;
        frame();
        frame();
        assertEquals(1, u.size());
        // Delayed by 40 ms, d has written nothing after 32 ms, while s has written 0 and then a
        // value between 0 and 100.
        assertTrue(t.size() == 3 && t.get(1) == 0 && t.get(2) > 0 && t.get(2) < 100);
        // Each further frame writes exactly one value, and the spring must settle within 100
        // frames.
        for (int n = 1; s.running; n++) {
            frame();
            assertTrue(n < 100 && t.size() == 3 + n);
        }
        assertEquals(100, t.get(t.size() - 1), 0);
        // Scale 0 brings d to its end at the next frame; the scale is then set back to 1.
        l.onChanged(0);
        frame();
        l.onChanged(1);
        int n = u.size();
        assertEquals(100, u.get(n - 1), 0);
        // Once no spring runs, the handler drops its listener, so unregistering it again returns
        // false.
        assertTrue(h.animations.isEmpty() && h.durationScaleRef.first == null);
        assertFalse(ValueAnimator.unregisterDurationScaleChangeListener(l));
        // A spring put straight into the list writes nothing, since the idle handler no longer
        // steps frames.
        h.animations.add(d);
        frame();
        h.animations.clear();
        assertEquals(n, u.size());
        // A scale changed while no spring runs holds for the next one: at 0 it ends at once.
        ValueAnimator.setDurationScale(0);
        spring(t, 50).start();
        frame();
        frame();
        assertEquals(50, t.get(t.size() - 1), 0);
    }

    @Test
    public void pendingTargetTakenUpMidStepAndEndsSnapOrNot() {
        SpringAnimator a = spring(t, 100), b = spring(u, 100);
        a.start();
        b.start();
        frame();
        a.pendingPosition = -50;
        frame();
        // The pending target is taken up at the next frame and reset to Float.MAX_VALUE; a, now
        // heading to -50, lags b.
        assertTrue(a.spring.finalPosition == -50 && a.pendingPosition == Float.MAX_VALUE);
        assertTrue(0 < a.value && a.value < b.value);
        SnapController no = new SnapController(), yes = new SnapController();
        no.core = new Core();
        no.core.linkedNode = new Core();
        no.core.pendingState = 30;
        no.core.pendingChanges.add(1);
        no.currentState = 7;
        no.onNoSnap = () -> log.append('r');
        yes.core = new Core();
        a.endListeners.add(null);
        a.endListeners.add(new SnapEndListener());
        a.endListeners.get(1).controller = no;
        b.endListeners.add(new SnapEndListener());
        b.endListeners.get(0).controller = yes;
        a.pendingPosition = 0.5f;
        b.spring.finalPosition = 1;
        a.skipToEnd = b.skipToEnd = true;
        frame();
        // The 'r' from onNoSnap comes before two dispatchNodeChange entries, each logging whether
        // the node is the core itself and then the flag.
        assertEquals("-1730-1rtruetruetruefalse", log.toString());
        // Skipping to the end writes a's pending 0.5, moves the no-snap controller to its pending
        // state, unlinks its node, clears its changes and leaves a with one end listener.
        assertTrue(t.get(t.size() - 1) == 0.5f && no.currentState == 30 && no.core.linkedNode == null);
        assertTrue(no.core.pendingChanges.isEmpty() && a.endListeners.size() == 1);
    }
}
