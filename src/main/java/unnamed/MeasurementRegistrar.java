/*
 * Bridges the platform MeasurementManager's callback-based methods to suspending calls. Each
 * bridged method wraps the caller's intercepted continuation in a cancellable continuation and
 * passes the manager an executor and a ResultReceiver tied to that continuation. It then returns
 * either the suspension marker, when the manager has not answered yet, or a result on the spot.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementRegistrar extends DbUtil {
    public final MeasurementManager manager;

    public MeasurementRegistrar(Context context) {
        // checkNotNullExpressionValue fails when the context yields no MeasurementManager, so
        // construction needs a platform that provides it.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Preconditions2.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellableContinuationImpl = new CancellableContinuation(1, AttrResolver.intercepted(continuation));
        // initCancellability runs before the manager is called, ahead of any resume the receiver
        // could trigger.
        cancellableContinuationImpl.initCancellability();
        this.manager.registerSource(uri, inputEvent, new Executor(7), new ResultReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        // COROUTINE_SUSPENDED is passed back so the coroutine machinery waits for the receiver; an
        // answer that is already there is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuation cancellableContinuationImpl = new CancellableContinuation(1, AttrResolver.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        this.manager.registerTrigger(uri, new Executor(4), new ResultReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
        new CancellableContinuation(1, AttrResolver.intercepted(continuation)).initCancellability();
        MeasurementRequestCompat.deletionRequest();
        throw null;
    }

    public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
        new CancellableContinuation(1, AttrResolver.intercepted(continuation)).initCancellability();
        MeasurementRequestCompat.webSourceRegistrationRequest();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation continuation) {
        new CancellableContinuation(1, AttrResolver.intercepted(continuation)).initCancellability();
        MeasurementRequestCompat.webTriggerRegistrationRequest();
        throw null;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellableContinuationImpl = new CancellableContinuation(1, AttrResolver.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        this.manager.getMeasurementApiStatus(new Executor(3), new ResultReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unlike the registration methods, the raw result is returned, so an answer that is
        // already there reaches the caller as the receiver delivered it rather than as Unit.
        return result;
    }
}
