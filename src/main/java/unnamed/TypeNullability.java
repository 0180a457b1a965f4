/*
 * Returns the type made nullable when asked, otherwise returns it unchanged.
 */
package unnamed;

public final class TypeNullability {
    static KotlinType makeNullableIfNeeded(KotlinType type, boolean nullable) {
        return nullable ? TypeHelpers.makeNullable(type) : type;
    }
}
