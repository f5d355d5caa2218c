/*
 * Builds a narrow-style sheet config whose title resource is chosen from why a live control
 * session stopped. Only the reasons that can occur once the session has completed produce a title.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.satisfyer.connect.R;

import kotlin.NoWhenBranchMatchedException;

public final class LiveSessionEndedMessage extends ActionSheetConfig {

    public LiveSessionEndedMessage(LiveControlErrorReason liveControlErrorReason) {
        super(resolveTitleRes(liveControlErrorReason), 0, 0, 0, null, 0L, ToastStyle.NARROW, 62);
    }

    /**
     * Both no-toys-connected reasons fall through to the generic session-ended text, and a ping
     * timeout gets its own text. The offer-timeout, user-exit-while-connecting and
     * outdated-session reasons throw IllegalStateException, because they cannot occur in the
     * completed state. Any other value throws NoWhenBranchMatchedException, so adding an enum
     * constant without a case fails at construction.
     */
    private static int resolveTitleRes(LiveControlErrorReason liveControlErrorReason) {
        Preconditions2.checkNotNullParameter(liveControlErrorReason, "reason");
        switch (liveControlErrorReason) {
            case NO_MY_TOYS_CONNECTED:
            case NO_PARTNER_TOYS_CONNECTED:
                break;
            case OFFER_TIMEOUT:
                throw new IllegalStateException("OFFER_TIMEOUT error reason cannot be in COMPLETED state.");
            case PING_TIMEOUT:
                return R.string.partner_play_request_error_ping_timeout;
            case USER_EXIT_WHILE_CONNECTING:
                throw new IllegalStateException("USER_EXIT_WHILE_CONNECTING error reason cannot be in COMPLETED state.");
            case OUTDATED_SESSION:
                throw new IllegalStateException("OUTDATED_SESSION error reason cannot be in COMPLETED state.");
            default:
                throw new NoWhenBranchMatchedException();
        }
        return R.string.partner_play_live_session_ended;
    }
}
