/*
 * Models a type parameter by its container, name, variance and an immutable list of bounds. Like
 * the alias descriptor, it acts as its own type constructor and descriptor, which lets TypeUtils
 * recognize type parameter types by checking the class of the descriptor.
 */
package unnamed;

import java.util.List;

/**
 * A declared type parameter with its variance and upper bounds (nullable Any when none are given).
 * It is its own type constructor.
 */
public final class TypeParameter implements ClassifierDescriptor, TypeConstructor {
    public final List<KotlinType> upperBounds;
    private final DeclarationDescriptor container;
    private final Name name;
    private final Variance variance;

    public TypeParameter(DeclarationDescriptor container, Name name, Variance variance, KotlinType... upperBounds) {
        this.container = container;
        this.name = name;
        this.variance = variance;
        // With no bounds given, the list holds just the built-in nullable Any type; List.of throws
        // on null bounds.
        this.upperBounds = upperBounds.length == 0 ? List.of(BuiltIns.INSTANCE.getNullableAnyType()) : List.of(upperBounds);
    }

    public Variance getVariance() {
        return variance;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return container;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return this;
    }

    @Override
    public List<TypeParameter> getParameters() {
        return List.of();
    }

    @Override
    public ClassifierDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
