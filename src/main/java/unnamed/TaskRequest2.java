package unnamed;

/**
 * Holds a source callback, a priority and a task callback together, with no logic of its own.
 */
public final class TaskRequest2 {

    public final StatusCallback source;
    public final int priority;
    public final TaskCallback callback;

    public TaskRequest2(StatusCallback source, int priority, TaskCallback callback) {
        this.source = source;
        this.priority = priority;
        this.callback = callback;
    }
}
