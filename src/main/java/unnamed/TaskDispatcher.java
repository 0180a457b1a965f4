/*
 * Dispatches deferred work: run switches on the id fixed at construction and casts the stored
 * target to the type that id expects. Ids and targets must be paired correctly, otherwise the cast
 * throws ClassCastException. Most branches forward to a single call. The larger branches advance
 * spring animations by one frame, load emoji font metadata, and reset idle timer managers. The
 * spring branch shares FrameAnimationHandler state with DurationScaleListener and posts the
 * handler's frameTask for the next frame while animations remain.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.FontsContract;
import android.util.Log;
import android.view.Choreographer;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DeviceEventManagerModule;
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

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions, selected by id, against the given target.
public final class TaskDispatcher implements Runnable {
    public final int id;
    public final Object target;

    public TaskDispatcher(int i, Object object) {
        this.id = i;
        this.target = object;
    }

    /**
     * Always selects id 25, and the int argument is not stored.
     */
    public TaskDispatcher(TimerManagerRegistry task, int i) {
        this.id = 25;
        this.target = task;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.id) {
            case 0:
                AndroidUIScheduler.a((AndroidUIScheduler) target);
                return;
            case 1:
                // The handler that owns the animation list is reached through the target's
                // selfRef.first, not through the target itself.
                FrameAnimationHandler animHelper = (FrameAnimationHandler) ((FrameAnimationHandler) target).selfRef.first;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList<SpringAnimator> list = animHelper.animations;
                // frameTime is used to stamp each animator, while currentTime, read just after it,
                // decides whether delayed starts are due.
                long currentTime = SystemClock.uptimeMillis();
                for (int i = 0; i < list.size(); i++) {
                    SpringAnimator animator = list.get(i);
                    // Finished animators leave null slots instead of being removed during the
                    // loop, so indexes stay valid; the slots are compacted after the loop when
                    // listDirty is set.
                    if (animator == null) continue;
                    CompactMap delayedAnims = animHelper.delayedStartTimes;
                    Long delayTime = (Long) delayedAnims.get(animator);
                    if (delayTime != null) {
                        // A delayed animator starts only once its start time is strictly before
                        // currentTime, and its entry is then dropped so later frames skip this
                        // check.
                        if (delayTime < currentTime) {
                            delayedAnims.remove(animator);
                        } else {
                            continue;
                        }
                    }
                    long lastFrameTime = animator.lastFrameTime;
                    // A zero lastFrameTime marks the first frame: the time is recorded and the
                    // current value is pushed without stepping the spring, so the first real step
                    // has a measured delta.
                    if (lastFrameTime == 0) {
                        animator.lastFrameTime = frameTime;
                        animator.setPropertyValue(animator.value);
                        continue;
                    }
                    animator.lastFrameTime = frameTime;
                    float durationScale = SpringAnimator.sharedHandler().durationScale;
                    // Elapsed time is divided by the duration scale, so 16 ms counts as 32 ms at
                    // scale 0.5 and as 8 ms at scale 2; a zero scale gives Integer.MAX_VALUE ms,
                    // which is one very large step.
                    long deltaTime = durationScale == 0.0f
                            ? Integer.MAX_VALUE
                            : (long) ((frameTime - lastFrameTime) / durationScale);
                    boolean skipToEnd, hasPendingPosition;
                    skipToEnd = animator.skipToEnd;
                    // Float.MAX_VALUE is the sentinel meaning there is no pending final position.
                    hasPendingPosition = animator.pendingPosition != Float.MAX_VALUE;
                    boolean finished;
                    // skipToEnd jumps straight to the final position, applying any pending
                    // position first, and counts as finished.
                    if (skipToEnd) {
                        if (hasPendingPosition) {
                            animator.spring.finalPosition = animator.pendingPosition;
                            animator.pendingPosition = Float.MAX_VALUE;
                        }
                        animator.value = (float) animator.spring.finalPosition;
                        animator.velocity = 0.0f;
                        animator.skipToEnd = false;
                        finished = true;
                    } else {
                        SpringState result;
                        if (hasPendingPosition) {
                            // With a pending position the step is split: half the time runs toward
                            // the old target, then the target is switched and the rest runs from
                            // the intermediate state. Integer halving turns a 33 ms delta into two
                            // steps of 16 ms.
                            result = animator.spring.advance(animator.value, animator.velocity, deltaTime / 2);
                            animator.spring.finalPosition = animator.pendingPosition;
                            animator.pendingPosition = Float.MAX_VALUE;
                            result = animator.spring.advance(result.value, result.velocity, deltaTime / 2);
                        } else {
                            result = animator.spring.advance(animator.value, animator.velocity, deltaTime);
                        }
                        animator.value = result.value;
                        animator.velocity = result.velocity;
                        // The stepped value is clamped into the range minValue to maxValue.
                        animator.value = Math.max(animator.value, animator.minValue);
                        animator.value = Math.min(animator.value, animator.maxValue);
                        float velocity = animator.velocity;
                        float position = animator.value;
                        SpringModel spring = animator.spring;
                        spring.getClass();
                        // The animation counts as finished only when both the speed and the
                        // distance to the final position are under their thresholds. The value is
                        // then snapped exactly onto the final position with zero velocity.
                        finished = Math.abs(velocity) < spring.velocityThreshold
                                && Math.abs(position - (float) spring.finalPosition) < spring.valueThreshold;
                        if (finished) {
                            animator.value = (float) animator.spring.finalPosition;
                            animator.velocity = 0.0f;
                        }
                    }
                    // Clamping runs again because the snap or the skip may have set a final
                    // position outside the range.
                    animator.value = Math.min(animator.value, animator.maxValue);
                    animator.value = Math.max(animator.value, animator.minValue);
                    float newValue = animator.value;
                    animator.setPropertyValue(newValue);
                    if (finished) {
                        ArrayList<SnapEndListener> arrayList = animator.endListeners;
                        // Teardown runs in this order: stop running, drop any delayed start, null
                        // the animator's slot in the shared handler and mark the list dirty, then
                        // reset lastFrameTime and startValueSet so a restart takes the first-frame
                        // path again.
                        animator.running = false;
                        FrameAnimationHandler animHelper2 = SpringAnimator.sharedHandler();
                        animHelper2.delayedStartTimes.remove(animator);
                        ArrayList<SpringAnimator> step2 = animHelper2.animations;
                        int index = step2.indexOf(animator);
                        if (index >= 0) {
                            step2.set(index, null);
                            animHelper2.listDirty = true;
                        }
                        animator.lastFrameTime = 0L;
                        animator.startValueSet = false;
                        // Listeners are called by index with null entries skipped; afterwards the
                        // nulls are removed from the end backwards so that removals never shift
                        // indexes that are still unvisited.
                        for (int j = 0; j < arrayList.size(); j++) {
                            if (arrayList.get(j) != null) {
                                SnapEndListener item = arrayList.get(j);
                                float value = animator.value;
                                SnapController controller = item.controller;
                                SharedConstants type = SharedConstants.DEFAULT_TRIGGER;
                                StateCore core = controller.core;
                                // A final value below 1.0 moves the core to pendingState. Node 0's
                                // linked node is detached, and two transitions run: from -1 to the
                                // current state, then from the pending state to -1. The controller
                                // adopts the pending state, onNoSnap runs if set, pending changes
                                // are cleared, and the detached node, if any, is told of the
                                // change. A value of 1.0 or more only dispatches a change on the
                                // core.
                                if (value < 1.0f) {
                                    long snapBoom = core.pendingState;
                                    StateNode snap = core.nodeAt(0);
                                    StateNode boom = snap.linkedNode;
                                    snap.linkedNode = null;
                                    core.transition(-1, controller.currentState);
                                    core.transition(snapBoom, -1);
                                    controller.currentState = snapBoom;
                                    Runnable noSnapCallback = controller.onNoSnap;
                                    if (noSnapCallback != null) {
                                        noSnapCallback.run();
                                    }
                                    core.pendingChanges.clear();
                                    if (boom != null) {
                                        boom.dispatchNodeChange(boom, type, true);
                                    }
                                } else {
                                    core.dispatchChange(core, type, false);
                                }
                            }
                        }
                        for (int j = arrayList.size() - 1; j >= 0; j--) {
                            if (arrayList.get(j) == null) {
                                arrayList.remove(j);
                            }
                        }
                    }
                }
                if (animHelper.listDirty) {
                    // Compaction walks backwards so that each removal leaves the indexes still to
                    // be checked unchanged.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i) == null) {
                            list.remove(i);
                        }
                    }
                    if (list.size() == 0) {
                        // Once no animations remain, on API 33 and later the duration scale
                        // listener kept in durationScaleRef.first is unregistered and cleared, so
                        // scale updates stop reaching the handler.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ObjectPair duration = animHelper.durationScaleRef;
                            DurationScaleListener listener = (DurationScaleListener) duration.first;
                            ValueAnimator.unregisterDurationScaleChangeListener(listener);
                            duration.first = null;
                        }
                    }
                    animHelper.listDirty = false;
                }
                // The next frame is requested only while animations remain, so the frame loop
                // stops by itself when the list empties.
                if (list.size() > 0) {
                    ((Choreographer) animHelper.choreographerRef.first).postFrameCallback(new FrameCallbackAdapter(0, animHelper.frameTask));
                }
                return;
            case 2:
                CSSPlatformTransitionsManager.a((CSSPlatformTransitionsManager) target);
                return;
            case 3:
                ((CarouselLayoutManager) target).m0();
                return;
            case 4:
                Cleaner.a((Cleaner) target);
                return;
            case 5:
                ((ToggleTarget) target).setActive(true);
                return;
            case 6:
                ((HostActivity) target).invalidateOptionsMenu();
                return;
            case 7:
                // The ready callback runs at most once because it is cleared after running, and a
                // null callback does nothing.
                Runnable curReadyCallback = ((ReadyCallbackHolder) target).readyCallback;
                if (curReadyCallback != null) {
                    curReadyCallback.run();
                    ((ReadyCallbackHolder) target).readyCallback = null;
                }
                return;
            case 8:
                DeferredTask.runPending((DeferredTask) target);
                return;
            case 9:
                Producer callback = ((CallbackHolder) target).callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 10:
                ListDispatcher.dispatchAll((ArrayList) target, 4);
                return;
            case 11:
                OperationsTransition transition = (OperationsTransition) target;
                // A verbose log line is written only when FragmentRegistry allows that level;
                // after that, completeEffect is called on each operation with this transition.
                if (FragmentRegistry.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                for (OperationInfo operation : transition.operations) {
                    Operation effectTarget = operation.operation;
                    effectTarget.completeEffect(transition);
                }
                return;
            case 12:
                DevLoadingModule.b((DevLoadingModule) target);
                return;
            case 13:
                DevMenuModule.a((DevMenuModule) target);
                return;
            case 14:
                DevSettingsModule.a((DevSettingsModule) target);
                return;
            case 15:
                DeviceEventManagerModule.a((EventTarget) target);
                return;
            case 16:
                DomWebView.a((DomWebView) target);
                return;
            case 17:
                ((ScheduledFlag) target).scheduled = false;
                return;
            case 18:
                DropdownController dropDownHelper = (DropdownController) target;
                // Both the controller's expanded state and its popupShowing flag are set from
                // whether the popup is showing at this moment.
                boolean isShowing = dropDownHelper.autoCompleteView.isPopupShowing();
                dropDownHelper.setExpanded(isShowing);
                dropDownHelper.popupShowing = isShowing;
                return;
            case 19:
                UiStateOwner uiOwner = (UiStateOwner) target;
                uiOwner.getClass();
                // This throws when called off the UI thread, before the state is touched.
                UiThreadUtil.assertOnUiThread();
                uiOwner.state.dirty = true;
                return;
            case 20:
                IdleCallbackScheduler scheduler = (IdleCallbackScheduler) target;
                // posted is set before the frame callback is posted, so repeated runs post it only
                // once; when no dispatcher has been initialized, the branch calls
                // SharedConstants.fail instead of posting.
                if (!scheduler.posted) {
                    scheduler.posted = true;
                    FrameCallbackDispatcher dispatcher = FrameCallbackDispatcher.instance;
                    if (dispatcher != null) {
                        dispatcher.postFrameCallback(CallbackQueueType.TIMERS_EVENTS, scheduler.owner.frameCallback);
                        return;
                    }
                    SharedConstants.fail("ReactChoreographer needs to be initialized.");
                    return;
                }
                return;
            case 21:
                ((Refreshable) target).refresh();
                return;
            case 22:
                EmojiFontLoader emojiCompatInitializer = (EmojiFontLoader) target;
                LoadCallback loadCallback = null;
                synchronized (emojiCompatInitializer.lock) {
                    // With no load callback there is nobody to notify, so loading is skipped
                    // entirely.
                    if (emojiCompatInitializer.loadCallback == null) {
                        return;
                    }
                }
                Context applicationContext = null;
                try {
                    FontDescriptor fonts = emojiCompatInitializer.fetchFonts();
                    if (fonts.resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        // Waits until no other thread holds the lock.
                        synchronized (emojiCompatInitializer.lock) {
                        }
                    }
                    // Any result code other than OK aborts through the catch below, which reports
                    // the error through onFailed.
                    if (fonts.resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + fonts.resultCode + ")");
                    }
                    EmojiMetadataRepo metadata;
                    try {
                        // Each Trace.beginSection is paired with an endSection in a finally block,
                        // so trace sections stay balanced even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestHelper fontHelper = emojiCompatInitializer.fontHelper;
                        applicationContext = emojiCompatInitializer.context;
                        fontHelper.getClass();
                        FontDescriptor[] fontRequests = new FontDescriptor[]{fonts};
                        TypefaceBuilder typefaceBuilder = TypefaceFactory.impl;
                        Trace.beginSection(StringHelper.toSectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = typefaceBuilder.createFromFonts(applicationContext, fontRequests, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FileMapper.mapFile(emojiCompatInitializer.context, fonts.uri);
                        // Building the metadata needs both the mapped font file and the typeface,
                        // so either one missing aborts with an exception.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadata = new EmojiMetadataRepo(typeface, DataReader.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (emojiCompatInitializer.lock) {
                        // The callback is read again under the lock rather than reused from the
                        // first check.
                        loadCallback = emojiCompatInitializer.loadCallback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(metadata);
                        }
                    }
                    emojiCompatInitializer.cleanUp();
                    return;
                } catch (Throwable throwable) {
                    synchronized (emojiCompatInitializer.lock) {
                        loadCallback = emojiCompatInitializer.loadCallback;
                        if (loadCallback != null) {
                            loadCallback.onFailed(throwable);
                        }
                    }
                    emojiCompatInitializer.cleanUp();
                    return;
                }
            case 23:
                HostedFragment fragment = (HostedFragment) target;
                ChildManager fragmentManager = fragment.childManager;
                Bundle bundle = fragment.savedState;
                // The saved state is restored into the child manager and then dropped, so it is
                // applied only once.
                fragmentManager.controller.restoreSavedState(bundle);
                fragment.savedState = null;
                return;
            case 24:
                ArrayList<ChangeListener> listeners = ((FragmentRegistry) target).listeners;
                for (ChangeListener listener : listeners) {
                    listener.getClass();
                }
                return;
            case 25:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so managers added or removed
                // during the loop do not affect it; only managers whose TaskContext has no active
                // tasks are acted on.
                CopyOnWriteArraySet<JavaTimerManager> set = ((TimerManagerRegistry) target).managers;
                for (JavaTimerManager manager : set) {
                    manager.getClass();
                    TaskContext taskWrapper = TaskContext.getInstance(manager.j);
                    if (taskWrapper.activeTasks.isEmpty()) {
                        manager.r.set(false);
                        manager.a();
                        manager.b();
                    }
                }
                return;
            case 26:
                ((FlushTarget) target).flush();
                return;
            // The function is invoked with a null argument.
            case 27:
                ((Function1) target).invoke(null);
                return;
            case 28:
                ((StateToggle) target).setEnabled(false);
                return;
            default:
                // Every id not matched above, including 29 and higher, reaches
                // MainThreadCommandQueue.
                MainThreadCommandQueue.a((MainThreadCommandQueue) target);
                return;
        }
    }
}
