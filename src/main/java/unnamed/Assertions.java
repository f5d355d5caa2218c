package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.DirectChatViewModelMediator;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

/**
 * Static helpers under the name their callers use. Only the member the chat play service calls is
 * here.
 */
public class Assertions {

    /**
     * The chat view model currently registered with the mediator, or null when no chat is open.
     */
    public static DirectChatViewModel getDirectChatViewModel() {
        return DirectChatViewModelMediator.INSTANCE.getViewModel();
    }
}
