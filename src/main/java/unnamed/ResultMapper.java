package unnamed;

/**
 * Converts a request's raw result into the value its task completes with.
 */
public interface ResultMapper {
    /**
     * Called with the raw result; what it returns becomes the task's completion value.
     */
    Object map(ReadResult result);
}
