package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The receiving side of a channel: iterate it, select on it, poll it, or cancel it.
 */
public interface ChannelReceiver {

    public void cancel(CancellationException cause);

    public ChannelIterator iterator();

    public Object select(PollingLoopCoroutine select);

    public Object poll();
}
