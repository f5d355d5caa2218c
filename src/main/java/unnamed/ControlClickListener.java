package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment;

/**
 * Click listener of the request control dialog's four buttons. Kinds 0 to 3 send a REQUEST, GIVE,
 * SWAP and SYNC request, in the order the dialog hands them out. On the new meditation player, kinds 0 and 1 (its
 * play button and the mini player's) play or pause the track, 2 rewinds and 3 skips forward.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final RequestControlDialogFragment fragment;
    public final MeditationPlayerFragment player;
    public final int kind;

    public ControlClickListener(RequestControlDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.player = null;
        this.kind = kind;
    }

    public ControlClickListener(MeditationPlayerFragment player, int kind) {
        this.fragment = null;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (player != null) {
            MeditationPlayerViewModel viewModel = player.getViewModel();
            if (kind == 2) {
                viewModel.rewind();
            } else if (kind == 3) {
                viewModel.fastForward();
            } else {
                viewModel.togglePause();
            }
            return;
        }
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
