/*
 * Base for Binder-backed IPC stubs. The constructor registers this object under the given
 * descriptor, and onTransact passes incoming calls to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub( String descriptor) {
        attachInterface(this, descriptor);
    }
    @Override
    
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int code,  Parcel data) throws RemoteException;

    @Override
    public final boolean onTransact(int code,  Parcel data,  Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF) go to Binder's own handling first, and return early only
        // if it handled them. Codes at or below that skip it, and enforceInterface must find this
        // interface's descriptor in the data before dispatch.
        if (code > 16777215) {
            boolean result = super.onTransact(code, data, reply, flags);
            if (result) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransaction(code, data);
    }
}
