package unnamed;

public final class DescriptorNames {
    /** The package's name followed by each enclosing declaration's name, joined with dots. */
    static FqNameUnsafe fqNameUnsafe(DeclarationDescriptor d) {
        // The recursion ends here, so the chain must reach a PackageFragmentImpl.
        if (d instanceof PackageFragmentImpl) {
            return ((PackageFragmentImpl) d).fqName.unsafe;
        }
        FqNameUnsafe parent = fqNameUnsafe(d.getContainingDeclaration());
        // The root package adds no leading dot. Map in "" gives "Map", and Entry in Map in
        // java.util gives "java.util.Map.Entry".
        return new FqNameUnsafe(parent.isRoot() ? d.getName().asString() : parent.text + "." + d.getName().asString());
    }
}
