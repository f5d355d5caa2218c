package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.satisfyer.connect.R;

/**
 * Chat toast: live session ended (narrow). Same values as RequestControlToastConfig.Completed; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class ControlCompletedToast extends ActionSheetConfig {
    public static final ControlCompletedToast INSTANCE = new ControlCompletedToast();

    private ControlCompletedToast() {
        super(R.string.partner_play_live_session_ended, 0, 0, 0, null, 0L, ToastStyle.NARROW, 62);
    }
}
