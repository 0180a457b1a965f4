package unnamed;

public final class Failures {
    /** An exhausted when. */
    static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The parts joined into one message. */
    static void fail(Object... parts) {
        // Parts are appended as they are, so a null part appears as "null" and no parts give an
        // empty message.
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
