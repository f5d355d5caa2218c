// Cases of unnamed.CallNavigationTask (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// CallNavigationTask kind 0
            case 0:
                /**
                 * Only when flag is set and a room was passed is the room's last event loaded
                 * through the view model's request manager; with flag false or a null room this
                 * case returns without doing anything.
                 */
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
// CallNavigationTask kind 1
            case 1:
                CallActivity callActivity = (CallActivity) this.receiver;
                Preconditions2.checkNotNull(callActivity.getViewModel().callManager);
                /**
                 * With flag true the communication screen in the main content graph opens with
                 * argument "contacts" and no room. With flag false it opens the same screen with
                 * "chats" and the passed room.
                 */
                if (this.flag) {
                    YoutubeLinkHelper youtubeLinkHelper = NavGraphs.helper;
                    Bundle bundle = new CommunicationFragmentArgs("contacts", null).toBundle();
                    AuthSession authSession = new AuthSession(callActivity);
                    // The builder is reset before its graph, destination and arguments are set,
                    // then built and navigated. The flag-false branch below repeats these steps
                    // with its own bundle.
                    authSession.reset();
                    authSession.setGraph(R.navigation.main_content_graph);
                    AuthSession.setDestination(authSession, R.id.communicationFragment);
                    authSession.setArguments(bundle);
                    authSession.build().navigate();
                    return;
                }
                /**
                 * Flag false with a null room is treated as an invalid state and throws, instead
                 * of navigating without a room.
                 */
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
// CallNavigationTask kind 0
            case 0:
                /**
                 * Both kinds here run execute() and return the shared unit value.
                 */
                execute();
                return unitObject;
// CallNavigationTask kind 1
            case 1:
                execute();
                return unitObject;
// CallNavigationTask members only the unbuilt kinds use

    public CallNavigationTask(CallActivity callActivity, boolean isExitToPartners, SessionsChatRoom sessionsChatRoom) {
        // Kind 1 selects the navigation branch. The activity is the first parameter here, and the
        // flag comes from isExitToPartners.
        super(0);
        this.kind = 1;
        this.receiver = callActivity;
        this.flag = isExitToPartners;
        this.argument = sessionsChatRoom;
    }

    /**
     * Stores the same three fields as the kind 1 constructor, with its parameters in a different
     * order. Kind 0 selects the last-event load, which runs only when flag is set.
     */
    public CallNavigationTask(boolean z, SessionsChatRoom sessionsChatRoom, CallActivity callActivity) {
        super(0);
        this.kind = 0;
        this.flag = z;
        this.argument = sessionsChatRoom;
        this.receiver = callActivity;
    }
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import android.os.Bundle;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.satisfyer.connect.R;
