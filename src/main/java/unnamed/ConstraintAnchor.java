package unnamed;

/**
 * One edge of a widget, with its margin and solver variable.
 */
public final class ConstraintAnchor {
    public int margin;
    public SolverVariable solverVariable;
}
