/*
 * Handles messages on a looper's thread: for message 1 it checks Play services availability
 * against the minimum version and, for a set of failing statuses, posts an error notification that
 * opens the error intent. Any other message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends zau {
    public final AvailabilityChecker availability;
    public final Context context;

    public AvailabilityHandler(AvailabilityChecker availability, Context context) {
        // Uses the calling thread's looper, or the main looper when the thread has none, so
        // construction from a background thread without a looper still works.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // The application context is kept, so the handler holds no activity context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int minVersion = PlayServicesInfo.minVersion;
        AvailabilityChecker availability = this.availability;
        Context context = this.context;
        int status = availability.checkAvailability(context, minVersion);
        AtomicBoolean flag = PlayServicesUtil.availabilityFlag;
        // only these statuses get an error notification
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Intent intent = availability.errorIntent(context, "n", status);
        availability.postErrorNotification(context, status,
                intent == null ? null : PendingIntent.getActivity(context, 0, intent, zzd.zza | 0x8000000));
    }
}
