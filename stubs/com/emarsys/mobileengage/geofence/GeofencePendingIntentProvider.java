// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: the intent is a broadcast to the app's own package that nothing answers.
package com.emarsys.mobileengage.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class GeofencePendingIntentProvider {
    private final Context context;

    public GeofencePendingIntentProvider(Context context) {
        this.context = context;
    }

    public PendingIntent providePendingIntent() {
        Intent intent = new Intent("com.emarsys.sdk.GEOFENCE_ACTION").setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
