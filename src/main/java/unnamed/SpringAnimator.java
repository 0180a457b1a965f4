package unnamed;

import android.util.Property;

import java.util.ArrayList;

/**
 * Springs a float property of a target toward the spring's final position, one frame at a time.
 */
public final class SpringAnimator {
    /**
     * One handler per thread, so animators started on the same thread share its frame callbacks.
     */
    private static final ThreadLocal<FrameAnimationHandler> HANDLER = ThreadLocal.withInitial(FrameAnimationHandler::new);

    private final Object target;
    private final Property<Object, Float> property;
    public long lastFrameTime;
    public float value;
    public float velocity;
    /**
     * No bounds by default: min and max start at the full float range.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean skipToEnd;
    public float pendingPosition = Float.MAX_VALUE;
    public SpringModel spring;
    public ArrayList<SnapEndListener> endListeners = new ArrayList<>();
    public boolean running;
    public boolean startValueSet;

    @SuppressWarnings("unchecked")
    public <T> SpringAnimator(T target, Property<T, Float> property, float finalPosition) {
        this.target = target;
        // The cast widens T to Object; only the target given here is ever passed to get and set.
        this.property = (Property<Object, Float>) (Property<?, Float>) property;
        this.spring = new SpringModel(finalPosition);
    }

    /** The calling thread's frame handler. */
    public static FrameAnimationHandler sharedHandler() {
        return HANDLER.get();
    }

    public void setPropertyValue(float value) {
        property.set(target, value);
    }

    /** Starts from the target's current value unless a start value was set. */
    public void start() {
        if (!startValueSet) {
            // Reads the target at start, so a change made after construction is picked up.
            value = property.get(target);
        }
        running = true;
        // Registers with the calling thread's handler with no delay; start on the thread that
        // should drive frames.
        sharedHandler().add(this, 0);
    }
}
