/*
 * Adapts a measurement-service listener to EventLogger. Each event is forwarded to the delegate,
 * and a RemoteException from the delegate is caught and reported through the service's logger
 * instead of reaching the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventLogger {
    public final AppMeasurementDynamiteService service;
    public final zzda delegate;

    public EventListenerBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, zzda delegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.delegate.zza(str, str2, bundle, j);
        } catch (RemoteException e) {
            // When the service has no task request yet the failure is dropped silently; otherwise
            // the logger is checked for initialization before it is written to.
            TaskRequest taskRequest = this.service.c;
            if (taskRequest != null) {
                MeasurementLog measurementLog = taskRequest.logger;
                TaskRequest.checkInitialized(measurementLog);
                measurementLog.errorChannel.log("Event listener threw exception", e);
            }
        }
    }
}
