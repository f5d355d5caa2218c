package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as the call screens write it: some values are set as fields
 * (notification.icon, category, contentIntent, fullScreenIntent, ongoing) and flags through
 * setFlag; build() hands them all to the builder before building.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon (notification.icon). */
    public final Notification notification = new Notification();
    public String category;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public boolean ongoing;
    private int flagsSet;
    private int flagsCleared;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public final NotificationBuilder setText(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** Sets or clears one Notification.FLAG_* bit of the built notification. */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            flagsSet |= mask;
            flagsCleared &= ~mask;
        } else {
            flagsCleared |= mask;
            flagsSet &= ~mask;
        }
    }

    public final NotificationBuilder setShowWhen() {
        setShowWhen(true);
        return this;
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (category != null) {
            setCategory(category);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (fullScreenIntent != null) {
            setFullScreenIntent(fullScreenIntent, (flagsSet & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (ongoing) {
            setOngoing(true);
        }
        Notification built = super.build();
        built.flags = (built.flags | flagsSet) & ~flagsCleared;
        return built;
    }
}
