package unnamed;

import com.google.android.gms.common.api.Status;

public final class ErrorFactory {
    /**
     * The failure for a status whose code is above 0.
     */
    public static ApiError fromStatus(Status status) {
        return new ApiError(status);
    }
}
