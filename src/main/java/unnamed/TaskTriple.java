/*
 * Bundles a resource, a scheduler and a Runnable into one object whose fields cannot be
 * reassigned.
 */
package unnamed;

public final class TaskTriple {
    public final TaskResource resource;
    public final TaskScheduler scheduler;
    public final Runnable onComplete;

    public TaskTriple(final TaskResource resource, final TaskScheduler scheduler, final Runnable onComplete) {
        this.resource = resource;
        this.scheduler = scheduler;
        this.onComplete = onComplete;
    }
}
