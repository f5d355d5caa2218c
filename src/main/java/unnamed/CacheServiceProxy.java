/*
 * Client-side Binder proxy that asks a remote cache service to create sessions. Each method builds
 * a request parcel from zza(), writes the token and its other arguments in a fixed order, and
 * sends it through zzB with a transaction code that selects the remote operation. It then reads a
 * strong binder from the reply, turns it into a CacheSession with ObjectWrapper.unwrap, and
 * recycles the reply. The write order and the codes must match what the remote side reads, or it
 * will decode the wrong fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class CacheServiceProxy extends zza {
    public final CacheSession createSession(ObjectWrapper token, String namespace, int role) throws RemoteException {
        // The argument order token, namespace, role is part of the wire format for transaction 4.
        Parcel data = zza();
        zzc.zzf(data, token);
        data.writeString(namespace);
        data.writeInt(role);
        Parcel reply = zzB(4, data);
        // The reply is read before recycle, since a recycled parcel may not be read again.
        CacheSession result = ObjectWrapper.unwrap(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final CacheSession createSessionWithExpiry(ObjectWrapper token, String purpose, boolean flag, long value) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, token);
        data.writeString(purpose);
        // The boolean goes through zzc.zzc and not a raw writeInt, so the remote side must decode
        // it in that same form.
        zzc.zzc(data, flag);
        data.writeLong(value);
        Parcel reply = zzB(7, data);
        CacheSession result = ObjectWrapper.unwrap(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final CacheSession createSessionForUser(ObjectWrapper token, String purpose, int number) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, token);
        data.writeString(purpose);
        data.writeInt(number);
        Parcel reply = zzB(2, data);
        CacheSession result = ObjectWrapper.unwrap(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final CacheSession createSessionWithOwner(ObjectWrapper token, String purpose, int number, ObjectWrapper extra) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, token);
        data.writeString(purpose);
        data.writeInt(number);
        // A second wrapped object follows the int, which is what separates transaction 8 from the
        // otherwise identical transaction 2.
        zzc.zzf(data, extra);
        Parcel reply = zzB(8, data);
        CacheSession result = ObjectWrapper.unwrap(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CacheServiceProxy(IBinder binder, String interfaceName) {
        super(binder, interfaceName);
    }
}
