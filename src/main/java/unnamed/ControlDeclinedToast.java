package unnamed;

import com.satisfyer.connect.R;

/**
 * Chat toast: request rejected. Same values as RequestControlToastConfig.Declined; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class ControlDeclinedToast extends ActionSheetConfig {
    public static final ControlDeclinedToast INSTANCE = new ControlDeclinedToast();

    private ControlDeclinedToast() {
        super(R.string.partner_play_request_rejected, 0, R.color.reddish_pink, R.color.white, Integer.valueOf(R.drawable.ic_verification_error), 0L, null, 98);
    }
}
