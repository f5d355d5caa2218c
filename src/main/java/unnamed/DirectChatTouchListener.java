package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;

/**
 * Touch listener of the chat's live-control banner text (kind 0).
 */
public final class DirectChatTouchListener implements View.OnTouchListener {
    public final DirectChatFragment fragment;
    public final int kind;

    public DirectChatTouchListener(DirectChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // No action for a touch on the banner is shown anywhere; the touch is not consumed.
        return false;
    }
}
