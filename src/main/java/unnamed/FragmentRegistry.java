/*
 * Keeps a list of change listeners and checks whether logging under the FragmentManager tag is
 * enabled at a given level.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class FragmentRegistry {
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
