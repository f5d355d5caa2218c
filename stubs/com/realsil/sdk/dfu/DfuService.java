// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.DfuService, which no registry serves.
// A bound service whose binder hands out the service instance in its public field "a", where the app
// reads it (by reflection) to put the service in the foreground during an update.
package com.realsil.sdk.dfu;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class DfuService extends Service {

    public static final class LocalBinder extends Binder {
        public final DfuService a;

        LocalBinder(DfuService service) {
            this.a = service;
        }
    }

    private final LocalBinder binder = new LocalBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
