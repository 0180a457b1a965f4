package unnamed;

/**
 * Seeks a transition by play time (ms); a spring drives currentState.
 */
public final class SnapController {
    /**
     * The transition being seeked; its pendingState is the seek's end.
     */
    public StateCore core;
    public long currentState;
    /** Runs when a seek ends back at the start. */
    public Runnable onNoSnap;
}
