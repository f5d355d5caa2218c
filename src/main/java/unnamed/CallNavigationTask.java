package unnamed;

import com.dorlaren.satisfyer.domain.controller.RequestControlManager;

import android.os.Bundle;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.satisfyer.connect.R;

/**
 * Call screen action: kind 0 loads the room's last event, kind 1 leaves the call
 * for the communication screen, kind 2 passes an event to a channel handler.
 */
public final class CallNavigationTask extends LambdaBase implements Provider2 {
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    public CallNavigationTask(ChannelHandler handler, ChannelEvent event, boolean flag) {
        super(0);
        this.kind = 2;
        this.argument = handler;
        this.receiver = event;
        this.flag = flag;
    }

    public CallNavigationTask(CallActivity callActivity, boolean isExitToPartners, SessionsChatRoom sessionsChatRoom) {
        super(0);
        this.kind = 1;
        this.receiver = callActivity;
        this.flag = isExitToPartners;
        this.argument = sessionsChatRoom;
    }

    public CallNavigationTask(boolean z, SessionsChatRoom sessionsChatRoom, CallActivity callActivity) {
        super(0);
        this.kind = 0;
        this.flag = z;
        this.argument = sessionsChatRoom;
        this.receiver = callActivity;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    SessionsChatRoom sessionsChatRoom = (SessionsChatRoom) this.argument;
                    if (sessionsChatRoom == null) {
                        return;
                    }
                    CallViewModel viewModel = ((CallActivity) this.receiver).getViewModel();
                    String roomId = sessionsChatRoom.getRoomId();
                    ((RequestControlManager) viewModel.requestControlManager).loadLastEvent(roomId);
                    return;
                }
                return;
            case 1:
                CallActivity callActivity = (CallActivity) this.receiver;
                Preconditions2.checkNotNull(callActivity.getViewModel().callManager);
                if (this.flag) {
                    YoutubeLinkHelper youtubeLinkHelper = NavGraphs.helper;
                    Bundle bundle = new CommunicationFragmentArgs("contacts", null).toBundle();
                    AuthSession authSession = new AuthSession(callActivity);
                    authSession.reset();
                    authSession.setGraph(R.navigation.main_content_graph);
                    AuthSession.setDestination(authSession, R.id.communicationFragment);
                    authSession.setArguments(bundle);
                    authSession.build().navigate();
                    return;
                }
                SessionsChatRoom sessionsChatRoom2 = (SessionsChatRoom) this.argument;
                if (sessionsChatRoom2 == null) {
                    throw new IllegalStateException("Incorrect state: isExitToPartners = false and thirdRoom == null");
                }
                YoutubeLinkHelper youtubeLinkHelper2 = NavGraphs.helper;
                Bundle bundle2 = new CommunicationFragmentArgs("chats", sessionsChatRoom2).toBundle();
                AuthSession authSession2 = new AuthSession(callActivity);
                authSession2.reset();
                authSession2.setGraph(R.navigation.main_content_graph);
                AuthSession.setDestination(authSession2, R.id.communicationFragment);
                authSession2.setArguments(bundle2);
                authSession2.build().navigate();
                return;
            default:
                ((ChannelHandler) this.argument).handle((ChannelEvent) this.receiver);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unitObject;
            case 1:
                execute();
                return unitObject;
            default:
                execute();
                return unitObject;
        }
    }
}
