package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;

/**
 * Click listener of the request control dialog's four buttons. Kinds 0 to 3 send a REQUEST, GIVE,
 * SWAP and SYNC request, in the order the dialog hands them out.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final RequestControlDialogFragment fragment;
    public final int kind;

    public ControlClickListener(RequestControlDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.sendRequest(RequestControlType.REQUEST);
                return;
            case 1:
                this.fragment.sendRequest(RequestControlType.GIVE);
                return;
            case 2:
                this.fragment.sendRequest(RequestControlType.SWAP);
                return;
            default:
                this.fragment.sendRequest(RequestControlType.SYNC);
        }
    }
}
