package unnamed;

/**
 * The raw result of a completed request.
 */
public interface ReadResult {
}
