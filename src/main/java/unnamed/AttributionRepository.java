/*
 * Turns measurement calls into futures. Each working method checks its argument, then launches a
 * coroutine body on a scope built over the IO dispatcher and converts the launched job into an
 * ExecutableFuture for the caller. Each coroutine body receives this repository, so store is
 * reachable from it.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class AttributionRepository
{
    public final DbUtil store;
    
    public AttributionRepository(final MeasurementRegistrar store) {
        this.store = store;
    }
    
    public ExecutableFuture deleteRegistrations(final DeletionRequest deletionRequest) {
        Checks.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }
    
    public ExecutableFuture getMeasurementStatus() {
        // Nothing to check here, because the status fetch takes no argument. The coroutine body
        // gets this repository and a null continuation.
        return BaseMessageModel.toFuture(BaseMessageModel.launch(BaseMessageModel.scope(AppDispatchers.IO), new FetchUpdatesCoroutine(this, null)));
    }
    
    public ExecutableFuture registerAttributionSource(final Uri uri, final InputEvent inputEvent) {
        Checks.checkNotNullParameter(uri, "attributionSource");
        // Only the Uri is checked. The InputEvent goes to the coroutine exactly as given, so a
        // null event is not rejected at this point.
        return BaseMessageModel.toFuture(BaseMessageModel.launch(BaseMessageModel.scope(AppDispatchers.IO), new RegisterAttributionCoroutine(this, uri, inputEvent, null)));
    }
    
    public ExecutableFuture registerTrigger(final Uri uri) {
        Checks.checkNotNullParameter(uri, "trigger");
        // The Uri is checked under the name "trigger", so a null argument reports that name in its
        // exception.
        return BaseMessageModel.toFuture(BaseMessageModel.launch(BaseMessageModel.scope(AppDispatchers.IO), new UriLoadLambda(this, uri, null)));
    }
    
    public ExecutableFuture registerWebSource(final WebSourceRequest webSourceRequest) {
        Checks.checkNotNullParameter(webSourceRequest, "request");
        throw null;
    }
    
    public ExecutableFuture registerWebTrigger(final WebTriggerRequest webTriggerRequest) {
        Checks.checkNotNullParameter(webTriggerRequest, "request");
        throw null;
    }
}
