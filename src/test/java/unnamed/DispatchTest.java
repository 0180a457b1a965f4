/*
 * Robolectric tests give TaskDispatcher one target per case number and check the effect through a
 * shared log or the target's fields. The run helper builds a dispatcher and runs it at once.
 * Several cases run twice to show that a second run does nothing once the pending item is used up.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowChoreographer.setPaused;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.reanimated.css.MainThreadCommandQueue;
import com.swmansion.worklets.AndroidUIScheduler;

import expo.modules.webview.DomWebView;

import io.github.expo.kolibri.Cleaner;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    final StringBuilder log = new StringBuilder();

    static void run(int id, Object target) {
        new TaskDispatcher(id, target).run();
    }

    @Test
    public void fragmentOperations() {
        OperationsTransition t = new OperationsTransition();
        ArrayList<Object> told = new ArrayList<>();
        t.operations.add(new OperationInfo(told::add));
        t.operations.add(new OperationInfo(told::add));
        // Case 11 gives the transition to each operation's callback, so two operations report it
        // twice.
        run(11, t);
        HostedFragment f = new HostedFragment();
        f.childManager = new ChildManager();
        f.childManager.controller = told::add;
        Bundle saved = f.savedState = new Bundle();
        run(23, f);
        // Case 23 hands the saved Bundle to the child manager's controller on the first run and
        // null on the second.
        run(23, f);
        assertEquals(Arrays.asList(t, t, saved, null), told);
        FragmentRegistry r = new FragmentRegistry();
        r.listeners.add(new ChangeListener() {});
        // Case 24 only has to run without error while one listener is registered.
        run(24, r);
    }

    static void assertReset(boolean reset, JavaTimerManager m) {
        // Reset means no frame callback is posted and an idle callback is.
        assertEquals(reset, !m.framePosted && m.idlePosted);
    }

    @Test
    public void timerManagers() {
        JavaTimerManager idle = new JavaTimerManager(), busy = new JavaTimerManager();
        idle.j = new ContextWrapper(null);
        busy.j = new ContextWrapper(null);
        TaskContext tasks = TaskContext.getInstance(busy.j);
        tasks.activeTasks.addAll(Arrays.asList(7, 8));
        // busy's context has tasks 7 and 8 active and lists busy as one of its managers.
        tasks.managers.add(busy);
        TimerManagerRegistry all = new TimerManagerRegistry();
        all.managers.addAll(Arrays.asList(idle, busy));
        // Only the manager whose context has no active task is reset; busy is left alone while
        // tasks run.
        new TaskDispatcher(all, 3).run();
        assertReset(true, idle);
        assertReset(false, busy);
        tasks.completeTask(7);
        tasks.completeTask(8);
        // Completing the last task does not reset busy at once. The reset is queued on the main
        // looper and happens only after the looper idles.
        assertReset(false, busy);
        shadowOf(getMainLooper()).idle();
        assertReset(true, busy);
    }

    @Test
    public void frameCallbackUiStateAndDropdown() {
        IdleCallbackScheduler s = new UiStateOwner().state;
        // The callback queues itself again each frame, so frames are driven one time span at a time.
        setPaused(true);
        FrameCallbackDispatcher d = FrameCallbackDispatcher.instance = new FrameCallbackDispatcher();
        run(20, s);
        run(20, s);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        // After two posts and 50 ms of frames, the first queue still holds exactly one callback.
        assertTrue(s.posted && d.queues[0].size() == 1);
        FutureTask<?> off = new FutureTask<>(() -> run(19, s.owner), null);
        new Thread(off).start();
        // Case 19 fails when run off the main thread and leaves dirty unset.
        assertThrows(Exception.class, off::get);
        assertFalse(s.dirty);
        run(19, s.owner);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        // On the main thread, case 19 marks the scheduler dirty. After the next frames the
        // callback is no longer posted and the queue is empty.
        assertTrue(s.dirty && !s.posted && d.queues[0].isEmpty());
        FrameCallbackDispatcher.instance = null;
        // Without a dispatcher instance, case 20 fails with the initialization message.
        assertEquals("ReactChoreographer needs to be initialized.", assertThrows(IllegalStateException.class, () -> run(20, s)).getMessage());
        boolean[] expanded = {true};
        DropdownController c = new DropdownController() {
            public void setExpanded(boolean e) {
                expanded[0] = e;
            }
        };
        c.autoCompleteView = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        c.popupShowing = true;
        run(18, c);
        // Case 18 collapses the dropdown through setExpanded(false) and clears popupShowing.
        assertFalse(expanded[0] || c.popupShowing);
    }

    @Test
    public void otherTargets() {
        DeferredTask d = new DeferredTask();
        d.pending.add(() -> log.append(8));
        ScheduledFlag f = new ScheduledFlag();
        f.scheduled = true;
        run(5, (ToggleTarget) log::append);
        run(6, (HostActivity) () -> log.append(6));
        run(8, d);
        run(8, d);
        run(10, new ArrayList<>(Arrays.asList((IntConsumer) log::append)));
        run(17, f);
        run(21, (Refreshable) () -> log.append(21));
        run(26, (FlushTarget) () -> log.append(26));
        run(27, (Function1<Object, Object>) log::append);
        run(28, (StateToggle) log::append);
        assertFalse(f.scheduled);
        ReadyCallbackHolder h = new ReadyCallbackHolder();
        h.readyCallback = () -> log.append(7);
        run(7, h);
        run(7, h);
        CallbackHolder cb = new CallbackHolder();
        run(9, cb);
        cb.callback = () -> log.append(9);
        run(9, cb);
        // The log reads: true from case 5, then 6, then 8 once, 4 given to the consumer by case
        // 10, then 21 and 26. Case 27 passes null and case 28 passes false; 7 appears once, and 9
        // appears only after a callback is set.
        assertEquals("true6842126nullfalse79", log.toString());
    }

    @Test
    public void standIns() throws Exception {
        int[] ids = {0, 2, 3, 4, 12, 13, 14, 16, 99};
        Object[] targets = {new AndroidUIScheduler(), new CSSPlatformTransitionsManager(), new CarouselLayoutManager(), new Cleaner(), new DevLoadingModule(),
                new DevMenuModule(), new DevSettingsModule(), new DomWebView(), new MainThreadCommandQueue()};
        // Each target's public work queue gets one runnable logging its id. Running twice still
        // logs the id once.
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            ((ArrayDeque<Runnable>) targets[i].getClass().getField("work").get(targets[i])).add(() -> log.append(id));
            run(id, targets[i]);
            run(id, targets[i]);
        }
        // Case 15 calls the target directly, without a queue.
        run(15, (EventTarget) () -> log.append(15));
        assertEquals("0234121314169915", log.toString());
    }
}
