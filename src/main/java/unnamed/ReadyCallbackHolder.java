/*
 * Holds one mutable Runnable slot, which stays null until something assigns it.
 */
package unnamed;

public final class ReadyCallbackHolder {
    public Runnable readyCallback;
}
