package unnamed;

/**
 * Produces a value when called (Kotlin's Function0).
 */
public interface Producer {
    /**
     * The result is untyped, so callers cast to what they expect.
     */
    Object invoke();
}
