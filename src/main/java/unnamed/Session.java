package unnamed;

/**
 * An open session.
 */
public interface Session {
}
