/*
 * Client-side binder proxy that sends a session callback and an optional Bundle to a media session
 * service in a single one-way transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionServiceProxy implements MediaSessionServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onResult(SessionCallback2 sessionCallback2, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
            parcelObtain.writeStrongBinder(sessionCallback2 != null ? sessionCallback2.asBinder() : null);
            // A 1 or 0 flag comes before the Bundle to show whether one follows.
            if (bundle != null) {
                parcelObtain.writeInt(1);
                bundle.writeToParcel(parcelObtain, 0);
            } else {
                parcelObtain.writeInt(0);
            }
            // Code 3001 is sent with flag 1, the platform's FLAG_ONEWAY, so no reply parcel is
            // used. The parcel is recycled in finally, even when transact throws.
            if (this.remote.transact(3001, parcelObtain, null, 1)) {
                return;
            }
            int interfaceVersion = SessionConstants.interfaceVersion;
        } finally {
            parcelObtain.recycle();
        }
    }
}
