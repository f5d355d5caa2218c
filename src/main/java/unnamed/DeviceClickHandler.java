package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;

import kotlin.jvm.functions.Function0;

/**
 * Click callback of the chat's toy picker button (kind 0).
 */
public final class DeviceClickHandler implements Function0<kotlin.Unit> {
    public final DirectChatFragment fragment;
    public final int kind;

    public DeviceClickHandler(DirectChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        // No action for a tap on the toy picker is shown anywhere.
        return kotlin.Unit.INSTANCE;
    }
}
