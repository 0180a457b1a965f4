/*
 * Declares one setter that turns an implementer's behavior on or off.
 */
package unnamed;

public interface StateToggle {
    void setEnabled(boolean enabled);
}
