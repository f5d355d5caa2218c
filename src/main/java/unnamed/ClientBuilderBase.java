/*
 * Builder base whose deprecated buildClient overload casts the plain callbacks to adapter types
 * and forwards them to the abstract overload that subclasses implement.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilderBase extends ApiBuilder {

    @Deprecated
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        // Non-null callbacks that are not the adapter subtypes make these casts throw
        // ClassCastException.
        return buildClient(context, looper, clientSettings, optionsObject, (ConnectionCallbacksAdapter) connectionCallbacks, (ConnectionFailedAdapter) onConnectionFailedListener);
    }

    public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, ConnectionCallbacksAdapter connectionCallbacks, ConnectionFailedAdapter onConnectionFailedListener);
}
