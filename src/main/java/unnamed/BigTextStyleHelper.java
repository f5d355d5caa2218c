/*
 * Static wrappers around Notification.BigTextStyle. One builds a style bound to a
 * Notification.Builder, and the others set the expanded text, the summary line and the expanded
 * title, each returning the style that the platform call returns so the calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class BigTextStyleHelper {
    public static Notification.BigTextStyle createBigTextStyle(final Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle setBigText(final Notification.BigTextStyle style, final CharSequence charSequence) {
        return style.bigText(charSequence);
    }

    public static Notification.BigTextStyle setSummary(final Notification.BigTextStyle style, final CharSequence charSequence) {
        return style.setSummaryText(charSequence);
    }

    public static Notification.BigTextStyle setContentTitle(final Notification.BigTextStyle style, final CharSequence charSequence) {
        return style.setBigContentTitle(charSequence);
    }
}
