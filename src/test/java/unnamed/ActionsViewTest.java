/*
 * Robolectric tests run ActionRunnable with different action codes and targets, and check that
 * HeaderOffsetListener copies an animator's current value into the header's translation. In every
 * call here the second ActionRunnable argument picks the action and the first is the value it acts
 * on.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.appbar.AppBarLayout$BaseBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionsViewTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void actionRunnableRunsEachAction() {
        PointerTrackingView view = new PointerTrackingView(context);
        view.activePointers.put(3, "p");
        view.activePointers.put(4, "q");
        view.pointerHistory.put(3, "h");
        // Case 0 removes pointer 3 from both the active and history maps, keeps pointer 4, and
        // invalidates the view so it redraws.
        new ActionRunnable(3, 0, view).run();
        assertEquals(Set.of(4), view.activePointers.keySet());
        assertTrue(view.pointerHistory.isEmpty());
        assertTrue(shadowOf(view).wasInvalidated());

        ReactInstance instance = new ReactInstance();
        // Case 1 hands level 60 to the instance behind the weak reference.
        new ActionRunnable(60, 1, new WeakReference<>(instance)).run();
        assertEquals(60, instance.memoryLevel);

        TaskContext tasks = new TaskContext();
        tasks.activeTasks.addAll(Set.of(1, 2));
        // Case 2 completes task 1, so only task 2 stays active.
        new ActionRunnable(1, 2, tasks).run();
        assertEquals(Set.of(2), tasks.activeTasks);

        View child = new View(context);
        SideSheetBehavior sheet = new SideSheetBehavior(child);
        // Case 7 sets the sheet's state to the given value, 3.
        new ActionRunnable(3, 7, sheet).run();
        assertEquals(3, sheet.state);
        assertSame(child, sheet.p.get());
    }

    @Test
    public void actionRunnableSkipsGoneTargets() {
        // A cleared weak reference and a sheet built without a view are both skipped without
        // throwing, and the sheet keeps its default state 0.
        new ActionRunnable(60, 1, new WeakReference<ReactInstance>(null)).run();
        SideSheetBehavior sheet = new SideSheetBehavior(null);
        new ActionRunnable(3, 5, sheet).run();
        assertEquals(0, sheet.state);
    }

    @Test
    public void headerFollowsEachAnimatedOffset() {
        HeaderLayout header = new HeaderLayout(context);
        ValueAnimator animator = ValueAnimator.ofInt(10, 30);
        animator.addUpdateListener(new HeaderOffsetListener(header, new CoordinatorLayout(context), new AppBarLayout$BaseBehavior()));
        // The animator runs from 10 to 30, so fractions 0 and 1 give 10 and 30, which the listener
        // writes as translationY.
        animator.setCurrentFraction(0f);
        assertEquals(10f, header.getTranslationY(), 0f);
        animator.setCurrentFraction(1f);
        assertEquals(30f, header.getTranslationY(), 0f);
    }
}
