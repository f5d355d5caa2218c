/*
 * Receives binder calls for IResultCallback and forwards each decoded callback call to a
 * ResultHandler. The constructor registers this object as the local implementation of the
 * interface descriptor. The binder framework calls onTransact, which goes through
 * handleTransaction. That method checks the descriptor, answers descriptor queries, and unpacks
 * the event code and an optional Bundle before calling notifyCallback.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements IResultCallback {
    public static final int DEFAULT_CODE;
    public final ResultHandler callback;

    static {
        DEFAULT_CODE = 0;
    }

    public CallbackStub(ResultHandler callback) {
        this.callback = callback;
        // Registering the descriptor here lets a caller in the same process get this object back
        // directly rather than going through a binder proxy.
        attachInterface(this, IResultCallback.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void notifyCallback(int navigationEvent, Bundle extras) {
        ResultHandler callback = this.callback;
        // getClass on a null callback throws NullPointerException, so a missing handler fails here
        // before onResult is reached.
        callback.getClass();
        callback.onResult(navigationEvent, extras);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = IResultCallback.DESCRIPTOR;
        // Only codes in the user call range, 1 to 16777215, must start with the interface token;
        // enforceInterface throws if it does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // This is the code the binder framework uses to ask for the interface descriptor, so the
        // descriptor is written into the reply.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 1) {
            int readInt = data.readInt();
            Parcelable.Creator creator = Bundle.CREATOR;
            // The sender writes the int event first, then a flag int where nonzero means a Bundle
            // follows; a zero flag delivers null extras.
            notifyCallback(readInt, (Bundle) (data.readInt() != 0 ? creator.createFromParcel(data) : null));
            return true;
        } else {
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
