package unnamed;

public final class VarianceRules {
    /** The @NotNull check of a parameter: always throws. */
    public static void reportNull(int index) {
        throw new IllegalArgumentException();
    }

    /** An invariant side yields the other side and equal sides yield themselves; in against out conflicts. */
    public static Variance combine(Variance typeParameterVariance, Variance projectionKind) {
        // For example, INVARIANT with OUT gives OUT, and OUT with OUT gives OUT.
        if (typeParameterVariance == Variance.INVARIANT || typeParameterVariance == projectionKind) {
            return projectionKind;
        }
        if (projectionKind == Variance.INVARIANT) {
            return typeParameterVariance;
        }
        // This is reached only for IN against OUT, in either order.
        throw new AssertionError("Variance conflict: " + typeParameterVariance + " and " + projectionKind);
    }
}
