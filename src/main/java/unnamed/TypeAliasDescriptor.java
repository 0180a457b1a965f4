/*
 * Describes a named type alias inside a containing declaration and keeps the simple type it
 * expands to. It is its own type constructor and descriptor, so getTypeConstructor and
 * getDescriptor both return this object. It reports no type parameters and prints as its name.
 */
package unnamed;

import java.util.List;

/**
 * A type alias and the type it expands to. It is its own type constructor.
 */
public final class TypeAliasDescriptor implements ClassifierDescriptor, TypeConstructor {
    private final DeclarationDescriptor container;
    private final Name name;
    private final SimpleType expandedType;

    public TypeAliasDescriptor(DeclarationDescriptor container, Name name, SimpleType expandedType) {
        this.container = container;
        this.name = name;
        this.expandedType = expandedType;
    }

    public SimpleType getExpandedType() {
        return expandedType;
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
        // Because the constructor is this object, TypeChecker compares types built on this alias
        // with Object's identity equals, which this class does not override.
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
