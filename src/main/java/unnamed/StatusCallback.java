/*
 * Connects a Status to a pending task. When status.j is zero or below, it reads from the client,
 * maps the result and completes the task; otherwise it fails the task with an error built from the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback implements StatusListener {
    public final DataReader client;
    public final TaskCompleter completer;
    public final ResultMapper callback;

    public StatusCallback(DataReader client, TaskCompleter completer, ResultMapper callback) {
        this.client = client;
        this.completer = completer;
        this.callback = callback;
    }

    @Override
    public final void onStatus(Status status) {
        // Values of zero or below, negatives included, take the success path.
        if (status.j <= 0) {
            ReadResult result = this.client.read();
            this.completer.complete(this.callback.map(result));
            return;
        }
        ApiError exception = ErrorFactory.fromStatus(status);
        this.completer.task.setFailure(exception);
    }
}
