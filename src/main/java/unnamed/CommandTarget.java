package unnamed;

/**
 * Receives command codes with an optional payload.
 */
public interface CommandTarget {
    void send(int code, Object payload);
}
