package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;

/**
 * The Reject (answer 0) and Accept (answer 1) buttons of the call screen's incoming control-request
 * dialog: the answer for the request's control type goes out through the call's signaling, which
 * starts the session when it is an accept.
 */
public final class ControlAnswerListener extends Lambda implements Function0 {
    public final ActiveCallFragment fragment;
    public final RequestControlType type;
    public final int answer;

    public ControlAnswerListener(ActiveCallFragment fragment, RequestControlType type, int answer) {
        super(0);
        this.fragment = fragment;
        this.type = type;
        this.answer = answer;
    }

    @Override
    public final Object invoke() {
        ((CallSignalingController) this.fragment.getStateViewModel().callManager).sendRequestControlAnswer(this.type, this.answer == 1);
        return Unit.INSTANCE;
    }
}
