/*
 * A classifier counts as inline only when it is a MutableClassDescriptor whose underlyingType is
 * set.
 */
package unnamed;

public final class InlineClasses {
    static boolean isInlineClass(ClassifierDescriptor d) {
        return d instanceof MutableClassDescriptor && ((MutableClassDescriptor) d).underlyingType != null;
    }
}
