package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A request that failed with a status.
 */
public final class ApiError extends Exception {
    public final Status status;

    public ApiError(Status status) {
        super("status " + status.j);
        this.status = status;
    }
}
