package unnamed;

/**
 * A transition: the caller's class, which notifies its own listeners.
 */
public abstract class StateNode {
    /**
     * Null until something assigns it.
     */
    public StateNode linkedNode;

    public abstract void dispatchNodeChange(StateNode source, SharedConstants type, boolean flag);
}
