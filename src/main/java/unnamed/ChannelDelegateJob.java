/*
 * Wraps a channel in a cancellable job. Send, receive, poll, iterate, select and close calls are
 * forwarded unchanged to the wrapped channel. The job's own lifecycle is mirrored onto that
 * channel. Cancelling the job cancels the channel and then the coroutine. Normal completion closes
 * the channel without a cause, and a failed completion closes it with the failure as the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelDelegateJob extends ConfigurableBase implements hp5, KeyedConfig {
    public final KeyedConfig channel;

    public ChannelDelegateJob(OperatorChain operatorChain, t70 bufferedChannel) {
        super(operatorChain, true, true);
        this.channel = bufferedChannel;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void registerSelectClause(Callbacks callbacks) {
        this.channel.registerSelectClause(callbacks);
    }

    @Override
    public final Object send(Object element, CallbackV1 callbackV1) {
        return this.channel.send(element, callbackV1);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        // Cancelling does nothing once the job has completed or is already cancelling. A repeated
        // cancel therefore neither builds a second exception nor cancels the channel twice.
        if (!(state instanceof CompletedState) && (!(state instanceof IncompleteState) || !((IncompleteState) state).isCancelling())) {
            if (cancellationException == null) {
                // A null argument is replaced by a new exception built from defaultMessage() with
                // this job attached.
                cancellationException = new id3(defaultMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        return this.channel.iterator();
    }

    @Override
    public final boolean close(Throwable th) {
        return this.channel.close(th);
    }

    @Override
    public final Object tryReceiveValue(Object obj) {
        return this.channel.tryReceiveValue(obj);
    }

    @Override
    public final Object select(ow6 clause) {
        return this.channel.select(clause);
    }

    @Override
    public final boolean isChannelClosed() {
        return this.channel.isChannelClosed();
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled with the same exception before the coroutine itself is
        // cancelled.
        this.channel.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void onCompletion(Object value) {
        UnitObject unitObject = (UnitObject) value;
        KeyedConfig keyedConfig = this.channel;
        // A normal completion closes the channel with a null cause.
        keyedConfig.close(null);
    }

    @Override
    public final void onCompletionFailure(Throwable th, boolean z) {
        KeyedConfig keyedConfig = this.channel;
        // The throwable goes to reportUnhandled only when the channel refused it as its close
        // cause (close returned false) and z is false. In that case the failure would otherwise go
        // unrecorded.
        if (!keyedConfig.close(th) && !z) {
            BundleUtils.reportUnhandled(this.handler, th);
        }
    }
}
