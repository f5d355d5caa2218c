/*
 * Static helpers that forward broadcast receiver registration and foreground-service start to
 * Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ContextCompatHelper {

    public static Intent registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String broadcastPermission,
            Handler scheduler,
            int flags) {
        // Bit 4 set with no permission given: registers under a permission obtained from
        // ContextColors and passes no flags. Otherwise only bit 1 is passed on; for example flags
        // 5 with a permission gives 1, and flags 4 with a permission gives 0.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            return context.registerReceiver(
                    receiver, filter, ContextColors.obtainAndCheckReceiverPermission(context), scheduler);
        } else {
            return context.registerReceiver(
                    receiver, filter, broadcastPermission, scheduler, flags & 1);
        }
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent service) {
        // Calls the platform method directly, and that method exists only from API level 26.
        return context.startForegroundService(service);
    }
}
