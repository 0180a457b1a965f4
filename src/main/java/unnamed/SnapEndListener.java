package unnamed;

/**
 * Ends a seek of the controller's transition when its spring settles.
 */
public final class SnapEndListener {
    /**
     * The controller whose transition's seek this listener ends.
     */
    public SnapController controller;
}
