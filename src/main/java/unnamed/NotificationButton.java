package unnamed;

import android.app.PendingIntent;

/**
 * A button of a BaseMediaService's notification: CustomMediaAction under the name the newer services use (icon,
 * title, the service intent it sends, whether it shows with no toy connected, and the icon shown instead while
 * whenShowSecondaryIcon yields TRUE).
 */
public final class NotificationButton extends CustomMediaAction {
    public NotificationButton(int icon, String displayName, PendingIntent pendingIntent, boolean showAlways,
            Integer secondaryIcon, Provider2 whenShowSecondaryIcon) {
        super(icon, displayName, pendingIntent, showAlways, secondaryIcon, whenShowSecondaryIcon);
    }
}
