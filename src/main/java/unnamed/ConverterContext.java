package unnamed;

/**
 * The caller's context that converters run in.
 */
public interface ConverterContext {
}
