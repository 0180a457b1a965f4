package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told once of the final status of a request.
 */
public interface StatusListener {
    /**
     * Gets a Google Play services Status; isSuccess() tells the outcome.
     */
    void onStatus(Status status);
}
