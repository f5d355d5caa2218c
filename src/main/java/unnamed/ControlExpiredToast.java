package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.satisfyer.connect.R;

/**
 * Chat toast: request expired (narrow). Same values as RequestControlToastConfig.Expired; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class ControlExpiredToast extends ActionSheetConfig {
    public static final ControlExpiredToast INSTANCE = new ControlExpiredToast();

    private ControlExpiredToast() {
        super(R.string.partner_play_request_expired, 0, 0, 0, null, 0L, ToastStyle.NARROW, 62);
    }
}
