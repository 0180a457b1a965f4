/*
 * Wraps kotlin.jvm.internal.Reflection to get a class's KType, either plain or nullable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class TypeRefs {
    static KType typeOf(Class<?> cls) {
        return Reflection.typeOf(cls);
    }

    static KType nullableTypeOf(Class<?> cls) {
        return Reflection.nullableTypeOf(cls);
    }
}
