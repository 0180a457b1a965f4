package unnamed;

/**
 * The outcome of validating an image.
 */
public interface ValidationResult {
}
