/*
 * Throws UnsupportedOperationException with the message followed by the type.
 */
package unnamed;

public final class TypeErrors {
    static void unsupported(String message, KotlinType type) {
        throw new UnsupportedOperationException(message + type);
    }
}
