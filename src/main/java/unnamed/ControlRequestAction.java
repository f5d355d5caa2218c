package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

/**
 * Call screen action: the partner asks for control of the given type; the screen shows the
 * incoming-request dialog for it.
 */
public final class ControlRequestAction implements CallAction {
    public final RequestControlType type;

    public ControlRequestAction(RequestControlType type) {
        this.type = type;
    }
}
