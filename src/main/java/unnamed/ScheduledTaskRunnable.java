/*
 * Runnable that holds a host and a start and end time. run hands a ScrollRunnable built from this
 * object to the scheduler of the host's service, so that task can reach both times and the host.
 */
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {
    public final long endTimeMillis;
    public final JsonReaderOptions host;
    public final long startTimeMillis;

    public ScheduledTaskRunnable(JsonReaderOptions host, long startTimeMillis, long endTimeMillis) {
        this.host = host;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final void run() {
        JsonReaderOptions jsonReaderOptions = this.host;
        ((MainThreadScheduler2) jsonReaderOptions.service).getScheduler().execute(new ScrollRunnable(this, 19));
    }
}
