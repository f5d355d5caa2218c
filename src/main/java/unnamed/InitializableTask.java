/*
 * Base task that increments its owning TaskRequest's taskCount when built, and guards a one-time
 * initialize step that subclasses supply through doInitialize.
 */
package unnamed;

public abstract class InitializableTask extends BaseKeyframes {
    public boolean initialized;

    public InitializableTask(TaskRequest taskRequest) {
        super(taskRequest);
        ((TaskRequest) this.owner).taskCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A false result from doInitialize marks success: only then is initializedCount
        // incremented and initialized set. A true result leaves the task uninitialized, so
        // initialize may be called again.
        if (!doInitialize()) {
            ((TaskRequest) this.owner).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
