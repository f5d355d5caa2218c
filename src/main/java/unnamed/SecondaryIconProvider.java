package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

/**
 * whenShowSecondaryIcon of the partner play chat notification's play/pause action: TRUE (show the
 * pause icon) while the chat's toy control runs, FALSE while it is paused or no chat is open.
 */
public final class SecondaryIconProvider implements Provider2 {
    public static final SecondaryIconProvider TOGGLE = new SecondaryIconProvider();

    @Override
    public final Object get() {
        DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
        ToyControlState state = viewModel != null ? (ToyControlState) viewModel.getToyControlState().getValue() : null;
        return state != null && !state.isPaused();
    }
}
