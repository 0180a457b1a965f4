/*
 * Maps each Kotlin PrimitiveType to its JVM descriptor letter, built once in a static block.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class JvmPrimitiveType {
    public static final Map<PrimitiveType, JvmPrimitiveType> BY_PRIMITIVE = new EnumMap<>(PrimitiveType.class);
    public final String descriptor;

    static {
        for (PrimitiveType p : PrimitiveType.values()) {
            // Relies on PrimitiveType's order matching the letters: INT has ordinal 4, and index 4
            // of the string is I.
            BY_PRIMITIVE.put(p, new JvmPrimitiveType("ZCBSIFJD".substring(p.ordinal(), p.ordinal() + 1)));
        }
    }

    private JvmPrimitiveType(String descriptor) {
        this.descriptor = descriptor;
    }

    /** The @NotNull check of a result: always throws. */
    public static void reportNull(int index) {
        throw new IllegalStateException();
    }
}
