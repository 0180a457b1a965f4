/*
 * Declares one setter that marks an implementer active or inactive.
 */
package unnamed;

public interface ToggleTarget {
    void setActive(boolean active);
}
