/*
 * Marker type for the listeners FragmentRegistry keeps; it declares no methods.
 */
package unnamed;

public interface ChangeListener {
}
