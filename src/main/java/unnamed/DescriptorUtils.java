/*
 * Returns the one shared BuiltIns instance, whatever descriptor is passed.
 */
package unnamed;

public final class DescriptorUtils {
    public static BuiltIns builtInsOf(DeclarationDescriptor d) {
        return BuiltIns.INSTANCE;
    }
}
