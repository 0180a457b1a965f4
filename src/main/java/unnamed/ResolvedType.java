package unnamed;

public interface ResolvedType extends KotlinType {
    /** The same type with new attributes. */
    ResolvedType replaceAttributes(TypeAttributes attributes);

    /**
     * Narrows the attributes of every resolved type to TypeAttributes.
     */
    @Override
    TypeAttributes getAnnotations();

    @Override
    default ResolvedType unwrap() {
        return this;
    }
}
