package unnamed;

import android.os.Bundle;

/**
 * A plain holder; both fields are null until assigned.
 */
public final class HostedFragment {
    /** The fragment's view lifecycle owner. */
    public ChildManager childManager;
    public Bundle savedState;
}
