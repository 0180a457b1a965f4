/*
 * Marker type for package fragments; it adds nothing to DeclarationDescriptor.
 */
package unnamed;

public interface PackageFragmentDescriptor extends DeclarationDescriptor {
}
