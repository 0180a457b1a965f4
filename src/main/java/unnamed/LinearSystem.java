package unnamed;

/**
 * The caller's constraint solver.
 */
public interface LinearSystem {
    /** The solver variable of an anchor. */
    SolverVariable createObjectVariable(ConstraintAnchor anchor);

    /** Fixes the variable to the value. */
    void addEquality(SolverVariable v, int value);
}
