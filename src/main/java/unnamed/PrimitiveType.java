package unnamed;

/**
 * The Kotlin primitive types, in the compiler's order; each is the class kotlin.Boolean, kotlin.Int
 * and so on.
 */
public enum PrimitiveType {
    /**
     * Order matters: JvmPrimitiveType takes its descriptor letters by ordinal.
     */
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
