package unnamed;

import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

/**
 * Source observer of the direct chat's send and attach states: whenever the interlocutor, the
 * connection or the live-control state changes, the state it feeds is worked out again. Kinds 0 to
 * 2 feed sendEnabled, kinds 3 and 4 attachEnabled (DirectChatViewModel's constructor adds them).
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final DirectChatViewModel viewModel;

    public StateObserver(int kind, DirectChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                DirectChatViewModel.refreshSendEnabled(this.viewModel);
                return;
            default:
                DirectChatViewModel.refreshAttachEnabled(this.viewModel);
        }
    }
}
