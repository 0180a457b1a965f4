package unnamed;

public interface DeclarationDescriptor {
    /** The enclosing package fragment or class, or null. */
    DeclarationDescriptor getContainingDeclaration();

    Name getName();
}
