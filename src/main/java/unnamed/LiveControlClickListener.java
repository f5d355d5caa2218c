package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;

/**
 * Clicks on the chat header's live-control buttons: kind 0 btnRequestControl, 1
 * btnCompleteLiveControl, 2 btnStartCall.
 */
public final class LiveControlClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final int kind;

    public LiveControlClickListener(DirectChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The dialog action the fragment answers with the request-control dialog.
                fragment.getViewModel().getDialogActions().setValue(ShowRequestControlDialog.INSTANCE);
                return;
            case 1:
                fragment.getViewModel().completeLiveControl();
                return;
            default:
                // The chat's move to a call (DirectChatAction kind 1) places the call and opens the call screen.
                new DirectChatAction(fragment, 1).get();
                return;
        }
    }
}
