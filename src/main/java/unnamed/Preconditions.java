/*
 * Helpers that always throw IllegalArgumentException or IllegalStateException with the given
 * message.
 */
package unnamed;

public final class Preconditions {
    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
