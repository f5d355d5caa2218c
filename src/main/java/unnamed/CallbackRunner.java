package unnamed;

/**
 * Runnable that checks its SensorPoller owner through Preconditions2 and then calls flushBuffers
 * on it, on whichever thread runs it.
 */
public final class CallbackRunner implements Runnable {
    public final SensorPoller owner;

    public CallbackRunner(SensorPoller owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SensorPoller polling = this.owner;
        Preconditions2.requireParameterNotNull(polling, "this$0");
        polling.flushBuffers();
    }
}
