// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: it holds the provider of the geofence intent and registers no geofences.
package com.emarsys.mobileengage.geofence;

public final class DefaultGeofenceInternal {
    public final GeofencePendingIntentProvider geofencePendingIntentProvider;

    public DefaultGeofenceInternal(GeofencePendingIntentProvider geofencePendingIntentProvider) {
        this.geofencePendingIntentProvider = geofencePendingIntentProvider;
    }
}
