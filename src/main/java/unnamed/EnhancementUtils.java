package unnamed;

public final class EnhancementUtils {
    /** The enhancement attached to the type, or null. */
    static KotlinType enhancementOf(KotlinType type) {
        // The type is unwrapped first so the attributes come from the underlying type.
        return type.unwrap().getAnnotations().enhancement;
    }

    /** The type carrying the enhancement, or the type itself when the enhancement is null. */
    static ResolvedType withEnhancement(ResolvedType type, KotlinType enhancement) {
        // The existing annotations are kept and only the enhancement is replaced. A null
        // enhancement leaves any present one in place.
        return enhancement == null ? type : type.replaceAttributes(new TypeAttributes(type.getAnnotations().annotations, enhancement));
    }

    /** The type carrying origin's enhancement. */
    static KotlinType inheritEnhancement(KotlinType type, KotlinType origin) {
        // If origin has no enhancement, the result is just the unwrapped type.
        return withEnhancement(type.unwrap(), enhancementOf(origin));
    }
}
