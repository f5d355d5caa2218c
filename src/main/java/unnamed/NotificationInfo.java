/*
 * Read-only accessors for a notification's identity, source, content and priority, added on top of
 * CommandListener.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

public interface NotificationInfo extends CommandListener {
    Bundle getExtras();

    int getType();

    int getUid();

    String getPackageName();

    ComponentName getComponentName();

    Object getPayload();

    String getTag();

    boolean isOngoing();

    int getPriority();
}
