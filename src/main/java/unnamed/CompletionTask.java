package unnamed;

/**
 * A task's outcome: the result it completed with, or the error it failed with.
 */
public final class CompletionTask {
    public Object result;
    public ApiError failure;

    public void setFailure(ApiError error) {
        this.failure = error;
    }
}
