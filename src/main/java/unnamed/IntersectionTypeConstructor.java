package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The constructor of an intersection type A & B; alternative, when set, is mapped in its place.
 */
public final class IntersectionTypeConstructor implements TypeConstructor {
    public KotlinType alternative;
    /**
     * A LinkedHashSet keeps insertion order and drops duplicate supertypes.
     */
    public final LinkedHashSet<KotlinType> supertypes;

    public IntersectionTypeConstructor(LinkedHashSet<KotlinType> supertypes) {
        this.supertypes = supertypes;
    }

    @Override
    public List<TypeParameter> getParameters() {
        return List.of();
    }

    @Override
    public ClassifierDescriptor getDescriptor() {
        // No class declaration backs an intersection, so callers must handle null.
        return null;
    }
}
