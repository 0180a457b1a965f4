/*
 * Type constructor for a captured type argument: it keeps the projection, has no type parameters,
 * and prints as Captured(projection).
 */
package unnamed;

import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructor {
    private final TypeArgument projection;

    public CapturedTypeConstructor(TypeArgument projection) {
        this.projection = projection;
    }

    public TypeArgument getProjection() {
        return projection;
    }

    @Override
    public List<TypeParameter> getParameters() {
        return List.of();
    }

    @Override
    public ClassifierDescriptor getDescriptor() {
        // No classifier stands behind a captured type, so callers get null here.
        return null;
    }

    @Override
    public String toString() {
        return "Captured(" + projection + ")";
    }
}
