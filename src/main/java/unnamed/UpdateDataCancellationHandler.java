/*
 * Single-instance two-argument function that runs when a message bundle must be failed. Only a
 * CallerBundle is acted on: its channel, cast to CompletableResult, is completed with a failure
 * that carries the given cause, or a new CancellationException when the cause is null. Any other
 * bundle type is ignored. The function always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

public final class UpdateDataCancellationHandler extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two parameters of invoke.
     */
    public static final UpdateDataCancellationHandler INSTANCE = new UpdateDataCancellationHandler(2);

    @Override
    public final Object invoke(Object msg, Object error) {
        Throwable cancellationException;
        BaseCallerBundle baseCallerBundle = (BaseCallerBundle) msg;
        Throwable cause = (Throwable) error;
        Preconditions2.checkNotNullParameter(baseCallerBundle, "msg");
        if (baseCallerBundle instanceof CallerBundle) {
            CallerBundle callerBundle = (CallerBundle) baseCallerBundle;
            if (cause == null) {
                cancellationException = new CancellationException("DataStore scope was cancelled before updateData could complete");
            } else {
                cancellationException = cause;
            }
            // The cast throws if the bundle's channel is not a CompletableResult.
            JobBase deferred = (CompletableResult) callerBundle.channel;
            deferred.getClass();
            FailureMessage failure = new FailureMessage(cancellationException, false);
            Object result;
            // Repeat the completion attempt while it asks to be retried
            do {
                // The loop condition reduces to result == COMPLETING_RETRY. Any other outcome,
                // including already completing or waiting for children, ends the loop after that
                // attempt.
                result = deferred.tryMakeCompleting(deferred.getState(), failure);
            } while (result != CompletionMarkers.COMPLETING_ALREADY
                    && result != CompletionMarkers.COMPLETING_WAITING_CHILDREN
                    && result == CompletionMarkers.COMPLETING_RETRY);
        }
        return Unit.INSTANCE;
    }

    public UpdateDataCancellationHandler(int arity) {
        super(arity);
    }
}
