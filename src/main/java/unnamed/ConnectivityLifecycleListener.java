/*
 * Ties a connectivity listener to lifecycle start and stop. onStart adds it to the set shared
 * through the context's TypedHolder2 and calls registerNetworkCallback. onStop removes it and
 * calls unregisterNetworkCallback2. Both run under the holder's lock; onDestroy does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ConnectivityLifecycleListener implements LifecycleListener {
    public final Context context;
    public final ConnectivityListener listener;

    public ConnectivityLifecycleListener(Context context, RequestConnectivityListener requestListener) {
        // Storing the application context means TypedHolder2.get receives the same context
        // whichever Context was passed in.
        this.context = context.getApplicationContext();
        this.listener = requestListener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
        TypedHolder2 holder = TypedHolder2.get(this.context);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (holder) {
            ((Set) holder.primary).remove(connectivityListener);
            holder.unregisterNetworkCallback2();
        }
    }

    @Override
    public final void onStart() {
        TypedHolder2 holder = TypedHolder2.get(this.context);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (holder) {
            ((Set) holder.primary).add(connectivityListener);
            holder.registerNetworkCallback();
        }
    }
}
