package unnamed;

/**
 * A default back-press handler.
 */
public interface EventTarget {
    void invokeDefaultOnBackPressed();
}
