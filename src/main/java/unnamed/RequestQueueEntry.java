/*
 * Pairs a queued request with its own list, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueueEntry
{
    public final QueuedRequest request;
    public final ArrayList queue;
    
    public RequestQueueEntry(final QueuedRequest request) {
        this.request = request;
        this.queue = new ArrayList();
    }
}
