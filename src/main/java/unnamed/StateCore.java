package unnamed;

import java.util.ArrayList;

/**
 * A transition holding child transitions; its play time runs from -1 (before start) to
 * pendingState, its total duration.
 */
public abstract class StateCore extends StateNode {
    /**
     * Total duration in ms; play time never runs past it.
     */
    public long pendingState;
    public ArrayList<Object> pendingChanges = new ArrayList<>();

    public abstract StateNode nodeAt(int index);

    /** Moves the play time from previousState to newState. */
    public abstract void transition(long newState, long previousState);

    /**
     * Forwards to this node's own listeners; source, type and flag pass through unchanged.
     */
    public void dispatchChange(StateCore source, SharedConstants type, boolean flag) {
        dispatchNodeChange(source, type, flag);
    }
}
