/*
 * Holds an owner, a listener store, a replaceable dispatcher and scheduler, an empty ArrayDeque
 * and a cancelled flag; the constructor only wires these fields.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueue {

    public final Object owner;

    public final ArrayDeque queue;

    public final SequencedFutureStore listener;

    public RequestDispatcher dispatcher;

    public IntSetBundle scheduler;

    public boolean cancelled;

    public RequestQueue(Object owner, SequencedFutureStore listener, RequestDispatcher dispatcher, IntSetBundle scheduler) {
        this.owner = owner;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.queue = new ArrayDeque();
    }

}
