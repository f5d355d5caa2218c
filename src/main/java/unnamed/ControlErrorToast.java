package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.satisfyer.connect.R;

/**
 * Chat toast of a failed control request (wide). Same values as RequestControlToastConfig.Error; the
 * chat's toast events carry ActionSheetConfig.
 */
public final class ControlErrorToast extends ActionSheetConfig {

    public ControlErrorToast(LiveControlErrorReason reason) {
        super(resolveTitleRes(reason), 0, 0, 0, null, 0L, null, 126);
    }

    // PING_TIMEOUT and OUTDATED_SESSION cannot be in ERROR state and throw IllegalStateException.
    private static int resolveTitleRes(LiveControlErrorReason reason) {
        switch (reason) {
            case NO_PARTNER_TOYS_CONNECTED:
                return R.string.partner_play_request_error_no_partner_toys;
            case NO_MY_TOYS_CONNECTED:
                return R.string.partner_play_request_error_no_my_toys;
            case PING_TIMEOUT:
                throw new IllegalStateException("PING_TIMEOUT error reason cannot be in ERROR state.");
            case OUTDATED_SESSION:
                throw new IllegalStateException("OUTDATED_SESSION error reason cannot be in ERROR state.");
            default:
                return R.string.partner_play_request_error_ping_timeout;
        }
    }
}
