package unnamed;

import java.util.List;

public final class TypeReplacer {
    /** The same type with new arguments, and new annotations unless bit 1 of defaultsMask keeps its own. */
    static KotlinType replaceArguments(KotlinType type, List<? extends TypeArgument> newArguments, Annotations newAnnotations, int defaultsMask) {
        ResolvedType t = type.unwrap();
        // Example: mask 6 keeps the type's annotations; mask 0 casts newAnnotations, which must
        // then be TypeAttributes or null.
        TypeAttributes attributes = (defaultsMask & 2) != 0 ? t.getAnnotations() : (TypeAttributes) newAnnotations;
        return new SimpleType(attributes, t.getConstructor(), newArguments, t.isMarkedNullable());
    }
}
