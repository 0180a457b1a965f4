/*
 * Holds one mutable producer reference, null until something assigns it.
 */
package unnamed;

public final class CallbackHolder {
    public Producer callback;
}
