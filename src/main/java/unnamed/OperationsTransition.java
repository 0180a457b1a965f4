package unnamed;

import java.util.ArrayList;

/**
 * A transition over several fragment operations; each is told when it completes.
 */
public final class OperationsTransition {
    /**
     * Public and mutable; callers add the operations directly.
     */
    public final ArrayList<OperationInfo> operations = new ArrayList<>();
}
