/*
 * A one-argument callback whose variant picks how DirectChatViewModel handles a value from one of
 * its streams: errors, chat events, the user, live control session events, message states, the
 * list of control requests, single realtime request updates, timer ticks, broadcast intents and
 * toy control state. Each case casts the argument to its expected type, checks it for null through
 * NullChecks and then writes to the view model's live data or events. Toast choices from cases 4
 * and 7 are posted as a ShowRequestControlToast on getEvents and read back there to decide whether
 * a newer toast should replace them. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dorlaren.satisfyer.util.livedata.LiveEvent;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayChatService;

import java.util.List;

public final class DirectChatViewModelAction extends Lambda implements Function1 {
    /**
     * Cases 1 to 9 each have their own handler; any other value, 0 included, falls to the default,
     * which treats the argument as a ToyControlState.
     */
    public final int variant;
    public final DirectChatViewModel viewModel;

    public DirectChatViewModelAction(int i, DirectChatViewModel directChatViewModel) {
        // super(1) gives the Lambda an arity of one, matching Function1.
        super(1);
        this.variant = i;
        this.viewModel = directChatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean booleanExtra = false;
        DirectChatViewModel directChatViewModel = this.viewModel;
        // Holds the toast picked by case 4 or 7; it stays null when no toast applies, and then
        // nothing is posted.
        Object actionSheetConfig = null;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                // The cast throws ClassCastException if the stream delivers a different type.
                Throwable th = (Throwable) obj;
                NullChecks.checkParameter(th, "it");
                directChatViewModel.handleError(th);
                return unit;
            case 2:
                ChatEvent chatEvent = (ChatEvent) obj;
                NullChecks.checkParameter(chatEvent, "it");
                ((LiveEvent) directChatViewModel.chatEvents.getValue()).setValue(chatEvent);
                return unit;
            case 3:
                User user = (User) obj;
                NullChecks.checkParameter(user, "it");
                directChatViewModel.getUserData().setValue(user);
                return unit;
            case 4:
                LiveControlSessionEvent liveControlSessionEvent = (LiveControlSessionEvent) obj;
                NullChecks.checkParameter(liveControlSessionEvent, "event");
                // The event is logged before any branching, so every session event shows up in the
                // log, including those that post no toast.
                StringBuilder sb = new StringBuilder("Live control session manager event = ");
                sb.append(liveControlSessionEvent);
                ErrorLogger.INSTANCE.log(sb.toString());
                directChatViewModel.getClass();
                if (liveControlSessionEvent instanceof LiveControlSessionEvent.SessionStarted) {
                    // The toy manager (init) starts sending the buffer to the session.
                } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.SessionEnded) {
                    // The toy manager (init) ends its session state.
                } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.PartnerToyInfoChanged) {
                    List info = ((LiveControlSessionEvent.PartnerToyInfoChanged) liveControlSessionEvent).getInfo();
                    // The toy manager (init) takes the partner's toys.
                } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.MyToysChangedDuringSession) {
                    // A change of my own toys is considered only when the event asks for the
                    // session to be paused.
                    if (((LiveControlSessionEvent.MyToysChangedDuringSession) liveControlSessionEvent).getShouldPauseSession()) {
                        ToyControlState toyControlState = (ToyControlState) directChatViewModel.getToyControlState().getValue();
                        if (toyControlState != null && !toyControlState.isPaused()) {
                            // The toy manager (init) pauses; a second toggle here would resume.
                        }
                    }
                } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.PartnerToysChangedDuringSession) {
                    ToyControlState toyControlState2 = (ToyControlState) directChatViewModel.getToyControlState().getValue();
                    if (toyControlState2 != null && !toyControlState2.isPaused()) {
                        // The toy manager (init) pauses; a second toggle here would resume.
                    }
                }
                // Reads the event currently held by getEvents; only a ShowRequestControlToast
                // yields a toast to compare against, and any other value counts as none.
                Object currentEvent = directChatViewModel.getEvents().getValue();
                ShowRequestControlToast actionSheetConfig2 = currentEvent instanceof ShowRequestControlToast ? (ShowRequestControlToast) currentEvent : null;
                ActionSheetConfig actionSheetConfig3 = actionSheetConfig2 != null ? actionSheetConfig2.toast : null;
                // A pause caused by a change of my toys keeps its toast instead of the pause toast.
                if (actionSheetConfig3 == null || !NullChecks.areEqual(actionSheetConfig3, MyToysChangedToast.INSTANCE) || !(liveControlSessionEvent instanceof LiveControlSessionEvent.SessionPauseChanged) || !((LiveControlSessionEvent.SessionPauseChanged) liveControlSessionEvent).getIsPaused()) {
                    // Only the event kinds checked below map to a toast; SessionStarted,
                    // SessionEnded and PartnerToyInfoChanged leave actionSheetConfig null, so they
                    // post nothing.
                    if (liveControlSessionEvent instanceof LiveControlSessionEvent.SessionPauseChanged) {
                        actionSheetConfig = new ToyPlaybackPauseChanged(((LiveControlSessionEvent.SessionPauseChanged) liveControlSessionEvent).getIsPaused());
                    } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.MyToysDisconnected) {
                        actionSheetConfig = DefaultPairingItem.DEFAULT_ITEM;
                    } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.PartnerToysDisconnected) {
                        actionSheetConfig = PartnerToysDisconnectedToast.INSTANCE;
                    } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.SessionToysRestored) {
                        actionSheetConfig = SessionRestoredItem.SESSION_RESTORED;
                    } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.MyToysChangedDuringSession) {
                        actionSheetConfig = MyToysChangedToast.INSTANCE;
                    } else if (liveControlSessionEvent instanceof LiveControlSessionEvent.PartnerToysChangedDuringSession) {
                        actionSheetConfig = PartnerToysChangedToast.INSTANCE;
                    }
                    if (actionSheetConfig != null) {
                        directChatViewModel.getEvents().setValue(new ShowRequestControlToast((ActionSheetConfig) actionSheetConfig));
                    }
                }
                return unit;
            case 5:
                MessagesState messagesState = (MessagesState) obj;
                NullChecks.checkParameter(messagesState, "it");
                ((LiveEvent) directChatViewModel.messagesStates.getValue()).setValue(messagesState);
                return unit;
            case 6:
                List list = (List) obj;
                NullChecks.checkParameter(list, "list");
                StringBuilder sb4 = new StringBuilder("Live control next = ");
                sb4.append(list);
                ErrorLogger.INSTANCE.log(sb4.toString());
                // The user id is compared with each request's owner id to tell requests this user
                // sent from requests sent to this user.
                int currentUserId = directChatViewModel.userStorage.getUserId();
                // The first created, active or connecting request decides the state.
                for (RequestControlModel requestControlModel : (List<RequestControlModel>) list) {
                    switch (requestControlModel.getStatus()) {
                        case CREATED:
                            // A created request is Outgoing when this user owns it and Incoming
                            // otherwise.
                            if (requestControlModel.getOwnerId() == currentUserId) {
                                directChatViewModel.setLiveControlState(new LiveControlState.Outgoing(requestControlModel));
                            } else {
                                directChatViewModel.setLiveControlState(new LiveControlState.Incoming(requestControlModel));
                            }
                            break;
                        case ACTIVE:
                            // An active request becomes Active only when the listener's current
                            // session has the same id; an active request without a matching
                            // session sets None, and the loop still ends here.
                            LiveControlSessionModel currentSession = directChatViewModel.liveControlListener.getCurrentSession();
                            if (currentSession != null && NullChecks.areEqual(currentSession.getId(), requestControlModel.getId())) {
                                directChatViewModel.setLiveControlState(new LiveControlState.Active(requestControlModel, currentSession));
                                // The state is read back after being set; the foreground service
                                // starts only when the static active flag is false, and setting
                                // the flag afterwards keeps later active lists from starting it
                                // again.
                                LiveControlState liveControlState = (LiveControlState) directChatViewModel.getLiveControlState().getValue();
                                if (!PartnerPlayChatService.active && (liveControlState instanceof LiveControlState.Active)) {
                                    Context tokenContext = directChatViewModel.getAppContext();
                                    Context componentContext = directChatViewModel.getAppContext();
                                    ComponentName serviceName = new ComponentName(componentContext, PartnerPlayChatService.class);
                                    // The service is started only, never bound (MediaCallService): no media controller connects to it.
                                    Intent componentIntent = new Intent().setComponent(serviceName);
                                    Context builderContext = directChatViewModel.getAppContext();
                                    // The service is started with the application context, not a
                                    // screen context.
                                    androidx.core.content.ContextCompat.startForegroundService(builderContext, componentIntent);
                                    PartnerPlayChatService.active = true;
                                }
                            } else {
                                directChatViewModel.setLiveControlState(LiveControlState.None.INSTANCE);
                            }
                            break;
                        case CONNECTING:
                            // A connecting request owned by this user stays Outgoing; a connecting
                            // request from the partner becomes Connecting.
                            if (requestControlModel.getOwnerId() == currentUserId) {
                                directChatViewModel.setLiveControlState(new LiveControlState.Outgoing(requestControlModel));
                            } else {
                                directChatViewModel.setLiveControlState(new LiveControlState.Connecting(requestControlModel));
                            }
                            break;
                        // Any other status skips this request and the loop moves on to the next
                        // one.
                        default:
                            continue;
                    }
                    return unit;
                }
                // Reached when the list is empty or holds no created, active or connecting
                // request, so the state falls back to None.
                directChatViewModel.setLiveControlState(LiveControlState.None.INSTANCE);
                return unit;
            case 7:
                RequestControlModel requestControlModel2 = (RequestControlModel) obj;
                NullChecks.checkParameter(requestControlModel2, "event");
                StringBuilder sb5 = new StringBuilder("Live control realtime = ");
                sb5.append(requestControlModel2);
                ErrorLogger.INSTANCE.log(sb5.toString());
                directChatViewModel.getClass();
                // Analytics come before the toast logic and run even when no toast is posted:
                // CREATED logs the request type, ACTIVE logs a start, and the five ending statuses
                // log the status with its error reason.
                switch (requestControlModel2.getStatus()) {
                    case CREATED:
                        directChatViewModel.logAnalyticsEvent(new FirebaseAnalyticsEvent.PartnerPlayChatRequested(requestControlModel2.getType()));
                        break;
                    case ACTIVE:
                        directChatViewModel.logAnalyticsEvent(FirebaseAnalyticsEvent.PartnerPlayChatStarted.INSTANCE);
                        break;
                    case CANCELED:
                    case ERROR:
                    case DECLINED:
                    case EXPIRED:
                    case COMPLETED:
                        directChatViewModel.logAnalyticsEvent(new FirebaseAnalyticsEvent.PartnerPlayChatCompleted(requestControlModel2.getStatus(), requestControlModel2.getErrorReason()));
                        break;
                    default:
                        break;
                }
                Object currentEvent2 = directChatViewModel.getEvents().getValue();
                ShowRequestControlToast showRequestControlToast = currentEvent2 instanceof ShowRequestControlToast ? (ShowRequestControlToast) currentEvent2 : null;
                ActionSheetConfig actionSheetConfig4 = showRequestControlToast != null ? showRequestControlToast.toast : null;
                // When a LiveSessionEndedMessage is already showing, a COMPLETED update that
                // carries an error reason returns early, so that message is kept and no completed
                // toast replaces it.
                if (actionSheetConfig4 != null && (actionSheetConfig4 instanceof LiveSessionEndedMessage) && requestControlModel2.getStatus() == RequestControlStatus.COMPLETED && requestControlModel2.getErrorReason() != null) {
                    return unit;
                }
                if (requestControlModel2.getStatus() == RequestControlStatus.COMPLETED) {
                    // The chat room is taken from the call state manager only while it has a call
                    // state; a COMPLETED update for that same room returns without a toast.
                    com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom callRoom = directChatViewModel.callStateManager.getCallState() == null ? null : directChatViewModel.callStateManager.getChatRoom();
                    if (NullChecks.areEqual(callRoom == null ? null : callRoom.getRoomId(), requestControlModel2.getRoomId())) {
                        return unit;
                    }
                }
                int currentUserId2 = directChatViewModel.userStorage.getUserId();
                // Status decides the toast: ACTIVE gives a started toast and DECLINED a declined
                // toast. ERROR gives an error toast holding its reason, except OUTDATED_SESSION,
                // which posts nothing. Any status not covered, CREATED or CANCELED for example,
                // leaves the toast null.
                if (requestControlModel2.getStatus() == RequestControlStatus.ACTIVE) {
                    actionSheetConfig = ControlStartedToast.INSTANCE;
                } else if (requestControlModel2.getStatus() == RequestControlStatus.DECLINED) {
                    actionSheetConfig = ControlDeclinedToast.INSTANCE;
                } else if (requestControlModel2.getStatus() == RequestControlStatus.ERROR) {
                    if (requestControlModel2.getErrorReason() != LiveControlErrorReason.OUTDATED_SESSION) {
                        LiveControlErrorReason errorReason = requestControlModel2.getErrorReason();
                        if (errorReason == null) {
                            // A model with status ERROR must carry an error reason; a missing one
                            // throws instead of posting a toast without one.
                            throw new IllegalStateException("No errorReason in model with status ERROR | " + requestControlModel2);
                        }
                        actionSheetConfig = new ControlErrorToast(errorReason);
                    }
                } else {
                    RequestControlStatus requestControlStatus = RequestControlStatus.EXPIRED;
                    // The expired toast is shown only to the user who did not own the request; an
                    // expired request owned by this user fails both COMPLETED checks below and
                    // posts nothing.
                    if (requestControlModel2.getStatus() == requestControlStatus && requestControlModel2.getOwnerId() != currentUserId2) {
                        actionSheetConfig = ControlExpiredToast.INSTANCE;
                    } else {
                        RequestControlStatus requestControlStatus2 = RequestControlStatus.COMPLETED;
                        // COMPLETED with an error reason shows the session-ended message unless
                        // the reason is OUTDATED_SESSION, which posts nothing; COMPLETED without a
                        // reason shows the plain completed toast.
                        if (requestControlModel2.getStatus() == requestControlStatus2 && requestControlModel2.getErrorReason() != null) {
                            if (requestControlModel2.getErrorReason() != LiveControlErrorReason.OUTDATED_SESSION) {
                                actionSheetConfig = new LiveSessionEndedMessage(requestControlModel2.getErrorReason());
                            }
                        } else if (requestControlModel2.getStatus() == requestControlStatus2) {
                            actionSheetConfig = ControlCompletedToast.INSTANCE;
                        }
                    }
                }
                if (actionSheetConfig != null) {
                    directChatViewModel.getEvents().setValue(new ShowRequestControlToast((ActionSheetConfig) actionSheetConfig));
                }
                return unit;
            case 8:
                // The emitted value is ignored. Each emission sets a DateLabelState with false
                // and empty text.
                Long elapsed = (Long) obj;
                NullChecks.checkParameter(elapsed, "it");
                directChatViewModel.getEvents().setValue(new DateLabelState(false, ""));
                return unit;
            case 9:
                Intent intent2 = (Intent) obj;
                NullChecks.checkParameter(intent2, "$this$broadcastReceiver");
                // The extras are checked in this order and only the first present one is handled,
                // so an intent carrying both the friend-action and the chat extras shows the
                // friend-action dialog.
                if (intent2.hasExtra("KEY_IS_FRIEND_ACTION")) {
                    directChatViewModel.getEvents().setValue(new ShowPartnerPlaySessionWillEndDialog(null, false, true, false, 11));
                } else if (intent2.hasExtra("KEY_IS_INCOMING_CALL")) {
                    directChatViewModel.getEvents().setValue(new ShowPartnerPlaySessionWillEndDialog(null, false, false, true, 7));
                } else if (intent2.hasExtra("KEY_CHAT")) {
                    // An intent with the chat key but no parcelable room under it throws
                    // IllegalArgumentException.
                    SessionsChatRoom sessionsChatRoom = (SessionsChatRoom) intent2.getParcelableExtra("KEY_CHAT");
                    if (sessionsChatRoom == null) {
                        throw new IllegalArgumentException("No SessionsChatRoom in broadcast intent " + intent2);
                    }
                    // The request-control flag defaults to false when the extra is absent.
                    booleanExtra = intent2.getBooleanExtra("KEY_IS_REQUEST_CONTROL", false);
                    String roomId = sessionsChatRoom.getRoomId();
                    SessionsChatRoom sessionsChatRoom2 = directChatViewModel.currentRoom;
                    // The dialog is shown only when the broadcast room differs from the current
                    // room; with no current room, the broadcast id is compared with null.
                    if (!NullChecks.areEqual(roomId, sessionsChatRoom2 != null ? sessionsChatRoom2.getRoomId() : null)) {
                        directChatViewModel.getEvents().setValue(new ShowPartnerPlaySessionWillEndDialog(sessionsChatRoom, booleanExtra, false, false, 12));
                    }
                }
                return unit;
            default:
                // Also reached for variant 0 and for any value above 9.
                ToyControlState toyControlState3 = (ToyControlState) obj;
                NullChecks.checkParameter(toyControlState3, "state");
                directChatViewModel.getToyControlState().setValue(toyControlState3);
                return unit;
        }
    }
}
