/*
 * Provides one shared ActionSheetConfig, SESSION_RESTORED. It uses the partner-play
 * session-restored title, no subtitle, a dodger-blue background with white text, a success
 * checkmark icon, zero duration and no style, and passes 98 as the last argument.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.satisfyer.connect.R;

public final class SessionRestoredItem extends ActionSheetConfig {
    public static final SessionRestoredItem SESSION_RESTORED = new SessionRestoredItem(R.string.partner_play_session_restored, 0, R.color.dodger_blue, R.color.white, Integer.valueOf(R.drawable.id_default_checkmark_success), 0L, null, 98);

    public SessionRestoredItem(int title, int subtitle, int backgroundColor, int textColor, Integer icon, long duration, ToastStyle style, int maxLines) {
        super(title, subtitle, backgroundColor, textColor, icon, duration, style, maxLines);
    }
}
