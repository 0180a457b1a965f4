package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class declaration filled in after it is made: its type parameters, the underlying type when it
 * is an inline (value) class, and whether it is an unresolved (error) class. It is its own type
 * constructor.
 */
public final class MutableClassDescriptor implements ClassDescriptor, TypeConstructor {
    /**
     * getParameters returns this list itself, so adding here changes the constructor's parameters.
     */
    public final List<TypeParameter> typeParameters = new ArrayList<>();
    /** The underlying type of an inline class; null for other classes. */
    public KotlinType underlyingType;
    public boolean error;
    private final DeclarationDescriptor container;
    private final Name name;
    private final ClassKind kind;

    public MutableClassDescriptor(DeclarationDescriptor container, Name name, ClassKind kind) {
        this.container = container;
        this.name = name;
        this.kind = kind;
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
    public ClassKind getKind() {
        return kind;
    }

    @Override
    public ClassDescriptor getOriginal() {
        // The class is its own original, type constructor and descriptor, so identity comparisons
        // among these hold.
        return this;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return this;
    }

    @Override
    public List<TypeParameter> getParameters() {
        return typeParameters;
    }

    @Override
    public ClassifierDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String toString() {
        // Prints only the simple name, without the container.
        return name.asString();
    }
}
