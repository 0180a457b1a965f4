package unnamed;

/**
 * Completes the task it controls, with a result or (through the task) a failure.
 */
public final class TaskCompleter {
    public CompletionTask task = new CompletionTask();

    public void complete(Object result) {
        // Only stores the result; a later call overwrites an earlier one.
        this.task.result = result;
    }
}
