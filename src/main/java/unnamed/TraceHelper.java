package unnamed;

/**
 * Trace settings; reading flags only makes sure the class is loaded.
 */
public final class TraceHelper {
    public static int flags;
}
