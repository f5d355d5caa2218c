/*
 * Runnable that performs one of two measurement-service actions, chosen by mode. Mode 0 creates,
 * initializes and starts a task, then posts its result and the callback to the task's worker. Any
 * other mode passes the callback and the component's enabled flag to the event recorder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable implements Runnable {
    public final int mode;
    public final zzcv callback;
    public final AppMeasurementDynamiteService service;

    public ServiceRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcv zzcv2, int n) {
        this.mode = n;
        this.callback = zzcv2;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        zzcv callback = this.callback;
        AppMeasurementDynamiteService service = this.service;
        boolean fallback = false;
        switch (mode) {
            case 0:
                {
                    MeasurementTask task = service.c.createTask();
                    // init runs before start, and the result is created only after both have run.
                    task.init();
                    task.start();
                    ChatMessage result = task.createResult(false);
                    task.runOnWorker(new ConnectTask(task, result, callback, 16));
                    return;
                }
            default:
                {
                    EventRecorder eventRecorder = service.c.eventRecorder;
                    TaskRequest.checkInitialized(eventRecorder);
                    TaskRequest component = service.c;
                    // A null enabled flag counts as false, so a null or FALSE value both pass
                    // false.
                    eventRecorder.setEnabledFor(callback, component.enabled != null && component.enabled.booleanValue() ? true : fallback);
                    return;
                }
        }
    }
}
