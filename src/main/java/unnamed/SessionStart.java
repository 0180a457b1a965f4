package unnamed;

/**
 * How a session started.
 */
public interface SessionStart {
}
