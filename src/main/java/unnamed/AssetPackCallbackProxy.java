/*
 * Client-side binder proxy for the asset pack extraction callback. sendExtractionResult packs a
 * Bundle into a parcel and passes it to the base class with code 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackCallbackProxy extends BinderProxyBase {
    public AssetPackCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void sendExtractionResult(Bundle bundle) throws RemoteException {
        Parcel parcelK = k();
        int i = ParcelHelper.a;
        // marks the bundle as present before writing it
        parcelK.writeInt(1);
        // Flag 0 writes the bundle without any special write flags.
        bundle.writeToParcel(parcelK, 0);
        m(3, parcelK);
    }
}
