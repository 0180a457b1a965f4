/*
 * Declares one hook that restores an implementer's state from an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateController {
    void restoreSavedState(Bundle savedState);
}
