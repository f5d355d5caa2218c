/*
 * Logs each broadcast at debug level under the ConstraintProxy tag, then starts
 * SystemAlarmService. onReceive is final, so subclasses differ only in type and cannot change this
 * forwarding.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * Forwards received broadcasts to {@link SystemAlarmService} as a constraints-changed action.
 */
public abstract class ConstraintsProxyReceiver extends BroadcastReceiver {
    public static final String TAG = WorkLogger.createTag("ConstraintProxy");

    public ConstraintsProxyReceiver() {
    }

    @Override 
    public final void onReceive(Context context, Intent intent) {
        WorkLogger logger = WorkLogger.get();
        StringBuilder sb = new StringBuilder().append("onReceive : ");
        String message = sb.append(intent).toString();
        logger.debug(TAG, message);

        String actionName = ActionConstants.ACTION_NAME;

        // The received intent is only logged. The service always gets a fresh explicit intent
        // without the broadcast's action or extras, whatever broadcast arrived.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
