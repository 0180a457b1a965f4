/*
 * Holds one mutable saved-state controller reference, null until assigned.
 */
package unnamed;

public final class ChildManager {
    public SavedStateController controller;
}
