package unnamed;

import com.satisfyer.connect.R;

/**
 * Chat toast: live session started. Same values as RequestControlToastConfig.Active; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class ControlStartedToast extends ActionSheetConfig {
    public static final ControlStartedToast INSTANCE = new ControlStartedToast();

    private ControlStartedToast() {
        super(R.string.partner_play_live_session_started, 0, R.color.dodger_blue, R.color.white, Integer.valueOf(R.drawable.id_default_checkmark_success), 0L, null, 98);
    }
}
