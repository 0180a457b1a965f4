/*
 * A classifier descriptor that also reports its original declaration and its ClassKind.
 */
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {
    /** The unsubstituted declaration. */
    ClassDescriptor getOriginal();

    ClassKind getKind();
}
