/*
 * Location operations that return Task2 results: last known location, and starting or stopping
 * updates delivered to a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.location.LocationRequest;

public interface LocationApi {

    Task2 getLastLocation();

    Task2 requestLocationUpdates(final LocationRequest locationRequest, final PendingIntent callbackIntent);

    Task2 removeLocationUpdates(final PendingIntent callbackIntent);
}
