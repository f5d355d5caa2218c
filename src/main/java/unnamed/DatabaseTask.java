/*
 * Schedules a task by preparing it first and only then adding it to the worker list of the pool
 * held as the listener's target.
 */
package unnamed;

public final class DatabaseTask extends TaskBase {

    public DispatchingListener database;

    @Override
    public final void schedule() {
        TimedPool poolService = (TimedPool) this.database.target;

        this.prepare();

        poolService.workers.add(this);
    }
}
