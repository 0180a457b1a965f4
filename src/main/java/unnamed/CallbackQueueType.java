package unnamed;

/**
 * The frame-callback queues, run in this order each frame.
 */
public enum CallbackQueueType {
    /**
     * Each constant gets its own queue in FrameCallbackDispatcher, and the queues run in
     * declaration order.
     */
    TIMERS_EVENTS
}
