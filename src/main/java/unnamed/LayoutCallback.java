package unnamed;

/**
 * Re-applies a screen's frame info after each layout; apply is the caller's own work.
 */
public abstract class LayoutCallback {
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean invalidated;

    public abstract void apply(ScreenInfo frame);
}
