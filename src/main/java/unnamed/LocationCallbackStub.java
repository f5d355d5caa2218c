/*
 * Receiving side of a location callback binder: asInterface picks a local object or a proxy, and
 * zza unpacks each incoming transaction and calls the matching callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends zzb implements LocationListenerBinder {
    public static LocationListenerBinder asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        // In the same process the binder returns the local implementation, so calls skip
        // parceling; otherwise a proxy with the same descriptor is built.
        if (queryLocalInterface instanceof LocationListenerBinder) {
            return (LocationListenerBinder) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 carries a LocationResult, code 2 a LocationAvailability and code 3 no payload;
        // any other code returns false, so the transaction counts as unhandled.
        if (code == 1) {
            LocationResult locationResult = (LocationResult) zzc.zza(parcel, LocationResult.CREATOR);
            zzc.zzb(parcel);
            onLocationResult(locationResult);
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            onRemoved();
        } else {
            LocationAvailability locationAvailability = (LocationAvailability) zzc.zza(parcel, LocationAvailability.CREATOR);
            zzc.zzb(parcel);
            onLocationAvailability(locationAvailability);
        }
        return true;
    }

    public LocationCallbackStub(String descriptor) {
        super(descriptor);
    }
}
