/*
 * Provides the single shared instance of this FunctionKind through INSTANCE.
 */
package unnamed;

public final class SuspendFunction implements FunctionKind {
    public static final SuspendFunction INSTANCE = new SuspendFunction();
}
