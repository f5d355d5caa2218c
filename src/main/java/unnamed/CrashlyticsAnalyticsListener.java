package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Locale;

/**
 * Receives analytics connector messages and forwards each named event to one of two receivers,
 * chosen by the event's origin parameter.
 */
public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventReceiver crashlyticsReceiver;
    public AnalyticsEventReceiver otherReceiver;

    @Override
    public void onMessageTriggered(int i, Bundle extras) {
        Logger lg = Logger.getLogger();

        // Every message is logged before any check, including messages that are later dropped.
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), extras);
        lg.v(message);

        // A message with no extras or no event name is ignored.
        if (extras == null) return;

        String name = extras.getString("name");
        if (name == null) return;

        Bundle params = extras.getBundle("params");
        if (params == null) {
            // Missing params become an empty bundle, so the event still goes to the
            // non-Crashlytics receiver.
            params = new Bundle();
        }

        String origin = params.getString("_o");
        AnalyticsEventReceiver receiver;
        // Events whose "_o" value is "clx" go to crashlyticsReceiver, and all others, including
        // those with no origin, go to otherReceiver.
        if ("clx".equals(origin)) {
            receiver = this.crashlyticsReceiver;
        } else {
            receiver = this.otherReceiver;
        }

        // If the chosen receiver is unset, the event is dropped.
        if (receiver != null) {
            receiver.onEvent(name, params);
        }
    }
}
