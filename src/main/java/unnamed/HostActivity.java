/*
 * Lets other code ask its host activity to rebuild the options menu.
 */
package unnamed;

public interface HostActivity {
    void invalidateOptionsMenu();
}
