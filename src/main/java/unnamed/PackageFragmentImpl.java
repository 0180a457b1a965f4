package unnamed;

/**
 * A package fragment named by its package (modules are not modelled, so it has no container).
 */
public final class PackageFragmentImpl implements PackageFragmentDescriptor {
    public final FqName fqName;

    public PackageFragmentImpl(FqName fqName) {
        this.fqName = fqName;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return null;
    }

    @Override
    public Name getName() {
        String text = fqName.unsafe.text;
        // The last segment only, so kotlin.collections gives collections, and a name without a dot
        // stays whole.
        return new Name(text.substring(text.lastIndexOf('.') + 1), false);
    }
}
