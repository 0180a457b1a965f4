package unnamed;

import java.util.Collection;

public interface PackageFragmentProvider {
    /** Adds this provider's fragments of the package. */
    void collectPackageFragments(FqName fqName, Collection<PackageFragmentDescriptor> packageFragments);

    /** True if any fragment of the package exists. */
    boolean hasPackage(FqName fqName);
}
