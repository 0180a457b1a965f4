/*
 * Treats a classifier as an error only when it is a MutableClassDescriptor with its error flag
 * set.
 */
package unnamed;

public final class ErrorUtils {
    static boolean isError(ClassifierDescriptor d) {
        return d instanceof MutableClassDescriptor && ((MutableClassDescriptor) d).error;
    }
}
