/*
 * Keeps one broadcast receiver registered for as long as the registered flag is set or any
 * listeners remain, and unregisters it once neither holds. Subclasses handle each delivered intent
 * in onReceive, and the DispatchReceiver is built with this object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;

public abstract class BroadcastRegistry {
    public final NoThreadElementsMarker callback;
    public final Context context;
    public final IntentFilter filter;



    public DispatchReceiver receiver = null;
    public volatile boolean registered = false;
    public final HashSet listeners = new HashSet();



    public BroadcastRegistry(NoThreadElementsMarker callback, IntentFilter filter, Context context) {
        this.callback = callback;
        this.filter = filter;
        Context appContext = context.getApplicationContext();
        // Uses the given context itself only when it reports no application context.
        this.context = appContext != null ? appContext : context;
    }

    public abstract void onReceive(Context context, Intent intent);

    /**
     * Call after changing registered or listeners; each branch checks the current receiver first,
     * so repeated calls register or unregister at most once.
     */
    public final void updateRegistration() {
        if ((registered || !listeners.isEmpty()) && this.receiver == null) {
            DispatchReceiver dispatchReceiver = new DispatchReceiver(this);
            this.receiver = dispatchReceiver;
            this.context.registerReceiver(dispatchReceiver, this.filter);
        }
        if (!registered && listeners.isEmpty() && this.receiver != null) {
            Context context2 = this.context;
            DispatchReceiver dispatchReceiver2 = this.receiver;
            context2.unregisterReceiver(dispatchReceiver2);
            // Clearing the field lets a later call register a fresh receiver.
            this.receiver = null;
        }
    }

    public final synchronized void removeAll() {
        Iterator iterator = new HashSet(this.listeners).iterator();
        if (iterator.hasNext()) {
            CastHelper.cast(iterator.next());
            throw null;
        }
    }
}
