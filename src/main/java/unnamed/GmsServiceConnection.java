/*
 * Bridges an Android ServiceConnection to a GmsClient for one connection attempt, identified by
 * connectionId. On connect it installs a service broker in the client under the client's lock and
 * then notifies the client. On disconnect it clears the broker under the same lock and posts a
 * message carrying connectionId to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int connectionId;
    public final GmsClient client;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.connectionId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClient gmsClient = this.client;
        if (iBinder == null) {
            GmsClient.zzk(gmsClient, 16);
            return;
        }
        synchronized (GmsClient.zzd(gmsClient)) {
            GmsClient gmsClient2 = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A broker implemented in this process is used directly; otherwise, including when
            // queryLocalInterface returns null, the binder is wrapped in a proxy.
            GmsClient.zzh(gmsClient2, (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBroker)) ? new GmsServiceBrokerProxy(iBinder) : (GmsServiceBroker) queryLocalInterface);
        }
        this.client.zzl(0, null, this.connectionId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.zzd(this.client)) {
            GmsClient.zzh(this.client, null);
        }
        GmsClient gmsClient = this.client;
        Handler handler = gmsClient.zzb;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
