/*
 * Tracks one binding to a service on behalf of its owning ConnectionManager2 and forwards the
 * connect and disconnect callbacks to every listener in the listeners map. bindService starts the
 * bind through the owner's clock binder. On success it posts a delayed message 1 that carries
 * connectionParams on the owner's handler, and either callback removes that message. Both
 * callbacks update binder, componentName and state, and iterate listeners, while holding the
 * owner's connections lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceBindingConfig connectionParams;
    public final ConnectionManager2 owner;
    public IBinder binder;
    public ComponentName componentName;
    public final HashMap listeners;
    public boolean bound;
    /**
     * The values used here are 2 when idle, after a refused bind or after a disconnect, 3 while a
     * bind is in flight, and 1 once connected.
     */
    public int state;

    public BoundServiceConnection(ConnectionManager2 owner, ServiceBindingConfig connectionParams) {
        this.owner = owner;
        this.connectionParams = connectionParams;
        this.listeners = new HashMap();
        this.state = 2;
    }

    public final void bindService(Executor executor, String tag) {
        state = 3;
        // The current VM policy is saved so the finally block can restore it. On API 31 and above,
        // unsafe intent launches are permitted only for the duration of the bind call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager2 manager = owner;
            ServiceBinder serviceBinder = manager.clock;
            Context context = owner.appContext;
            Intent intent = connectionParams.buildIntent(context);
            BoundServiceConnection boundServiceConnection = this;
            ServiceBindingConfig params = connectionParams;
            boolean result = serviceBinder.bind(context, tag, intent, boundServiceConnection, params.flags, executor);
            bound = result;
            // The pending message is keyed by this connectionParams instance, so removeMessages in
            // the callbacks cancels this connection's message and no other. The message fires
            // after owner.connectionTimeoutMillis unless a callback arrives first.
            if (result) {
                Message obtainMessage = owner.handler.obtainMessage(1, connectionParams);
                owner.handler.sendMessageDelayed(obtainMessage, owner.connectionTimeoutMillis);
                return;
            }
            // A refused bind still unbinds this connection. Any IllegalArgumentException from that
            // unbind is ignored, which leaves state at 2.
            state = 2;
            try {
                ConnectionManager2 ownerManager = owner;
                ownerManager.clock.unbind(ownerManager.appContext, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, connectionParams);
            binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) listeners.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, connectionParams);
            binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) listeners.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }


}
