package unnamed;

public enum SharedConstants {
    /**
     * The change type told to a transition's listeners when its seek spring ends.
     */
    DEFAULT_TRIGGER;

    /**
     * A failed precondition: throws IllegalStateException with the message.
     */
    public static void fail(String message) {
        // Always throws, so a call here never returns normally.
        throw new IllegalStateException(message);
    }
}
