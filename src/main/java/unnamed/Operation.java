package unnamed;

/**
 * A fragment operation, told when one of its effects has completed.
 */
public interface Operation {
    /**
     * Receives the transition that finished.
     */
    void completeEffect(OperationsTransition effect);
}
