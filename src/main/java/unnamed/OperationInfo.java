/*
 * Wraps one fragment operation as an entry in a transition's list.
 */
package unnamed;

public final class OperationInfo {
    public final Operation operation;

    public OperationInfo(Operation operation) {
        this.operation = operation;
    }
}
