package unnamed;

/**
 * Data a session received.
 */
public interface SessionPayload {
}
