/*
 * One function object that a CallViewModel uses for four streams, with variant choosing what it
 * receives: call states, call actions, live control session events or toy control states. When a
 * call becomes an ActiveCall, it subscribes on the main scheduler to toy control states, toy
 * actions and session events. It registers new CallStateHandler instances with variants 3 and 2
 * for the first and the last of these, and adds each subscription to the view model's disposables.
 * Session events then drive the toy control service, the view state and one-off notices.
 * lastSessionNotice remembers the last notice sent, so that some follow-up notices are suppressed.
 * Every branch returns the Unit instance.
 */
package unnamed;

import com.dorlaren.satisfyer.service.control.ToyControlService;

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import com.dorlaren.satisfyer.webrtc.CallState;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.PartnerPlayCallService;
import com.satisfyer.connect.R;

import java.util.List;

public final class CallStateHandler extends LambdaBase implements UnaryFunction {
   // 0: call state, 1: call action, 2: live control session event, otherwise toy control state
   public final int variant;
   /**
    * The view model whose state, events, services and disposables every branch reads or updates.
    */
   public final CallViewModel viewModel;

   public CallStateHandler(CallViewModel viewModel, int variant) {
      super(1);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      UnitObject unit = UnitObject.INSTANCE;
      int variant = this.variant;
      String username = null;
      ActionSheetConfig notice = null;
      CallViewModel viewModel = this.viewModel;
      switch (variant) {
      case 0: {
         CallState callState = (CallState) value;
         Preconditions2.checkParameter(callState, "callState");
         // Only an ActiveCall starts the call timer and opens the subscriptions; the other call
         // state types only update state or send an event.
         if (callState instanceof ActiveCall) {
            viewModel.setState(new StateActionFunction(27, callState, viewModel));
            viewModel.callTimer.start();
            ToyControlManager toyControlManager = (ToyControlManager) viewModel.toyControlService;
            EventStream toyControlStates = toyControlManager.toyControlStates;
            TaskScheduler mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
            // Toy control states go to a handler with variant 3, which falls into the default
            // branch and forwards each state to the view model.
            StreamSubscription subscription = MediaUtils.subscribeBy(toyControlStates.subscribeOn(mainScheduler),
                  CallFragmentFactory.TOY_STATE_ERROR_HANDLER, null, new CallStateHandler(viewModel, 3), 2);
            DisposableBag disposables = viewModel.disposables;
            Preconditions2.addTo(subscription, disposables);
            Preconditions2.addTo(toyControlManager.toyActions.subscribeOn(mainScheduler).subscribe(
                  new ToyActionConsumer(viewModel), AttrResolver.ERROR_HANDLER, AttrResolver.EMPTY_ACTION), disposables);
            String sessionId = ((ActiveCall) callState).session.getSessionId();
            LiveControlManager liveControlManager = (LiveControlManager) viewModel.liveControlService;
            EventStream sessionEvents = liveControlManager.sessionEvents;
            // Without a session id every session event reaches the variant 2 handler. With one,
            // the events first pass through a FilteredStream with a SessionEventFilter built for
            // that id.
            if (sessionId != null) {
               SessionEventFilter filter = new SessionEventFilter(liveControlManager, sessionId, true);
               sessionEvents = new FilteredStream(sessionEvents, filter, 0);
            }
            Preconditions2.addTo(MediaUtils.subscribeBy(sessionEvents.subscribeOn(mainScheduler),
                  CallFragmentFactory.SESSION_EVENT_ERROR_HANDLER, null, new CallStateHandler(viewModel, 2), 2),
                  disposables);
         } else if (callState instanceof ActiveCallState) {
            // The three remaining call state types share CallStateReducer and are told apart by
            // its second argument, 0, 1 or 2.
            viewModel.setState(new CallStateReducer(callState, 0));
         } else if (callState instanceof CallEnded) {
            viewModel.setState(new CallStateReducer(callState, 1));
         } else if (callState instanceof CallStarted) {
            viewModel.setState(new CallStateReducer(callState, 2));
         } else if (callState instanceof PendingStateKind) {
            // A pending state changes no view state and only sends DefaultImpl.INSTANCE as a
            // one-off event.
            viewModel.sendEvent(DefaultImpl.INSTANCE);
         }

         return unit;
      }
      case 1: {
         CallAction action = (CallAction) value;
         Preconditions2.checkParameter(action, "action");
         CallUiState uiState = (CallUiState) viewModel.uiState.e();
         // Actions are ignored unless a UI state exists and its status is ACTIVE; a null UI state
         // counts as not active.
         if ((uiState != null ? uiState.status : null) == CallStatus.ACTIVE) {
            if (action instanceof StateChangeAction) {
               viewModel.setState(new ViewEventLambda(action, 1));
            } else if (action instanceof ControlRequestedAction) {
               // The request event is sent first, whether or not a system notification follows.
               viewModel.sendEvent(new ControlRequestAction(((ControlRequestedAction) action).request));
               CallUiState currentState = (CallUiState) viewModel.uiState.e();
               // username stays null when there is no UI state, chat room or interlocutor, and the
               // notification is then built with a null title.
               if (currentState != null) {
                  SessionsChatRoom chatRoom = currentState.chatRoom;
                  if (chatRoom != null) {
                     User user = chatRoom.getInterlocutor();
                     if (user != null) {
                        username = user.getUsername();
                     }
                  }
               }

               // A notification is built only while the app is in the background; in the
               // foreground, the event sent above is the only signal.
               if (!viewModel.appLifecycleManager.isInForeground) {
                  Context context = viewModel.getContext();
                  NotificationBuilder builder = new NotificationBuilder(context, "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION");
                  builder.notification.icon = R.drawable.ic_notification_icon;
                  builder.setContentTitle(username);
                  builder.setContentText(viewModel.getContext().getString(R.string.notification_title_request_control));
                  builder.contentIntent = PendingIntent.getActivity(viewModel.getContext(), 0, new Intent(viewModel.getContext(), CallActivity.class), 201326592);
                  Notification notification = builder.build();
                  Preconditions2.checkExpression(notification, "build(...)");
                  // A result of 0 means the permission is granted; without it the notification is
                  // built but never posted. The fixed id 5 makes a later request replace the
                  // earlier notification instead of adding another.
                  if (ContextColors.checkSelfPermission(viewModel.getContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                     viewModel.notificationManager.notify(5, notification);
                  }
               }
            } else if (action instanceof ControlRejectedAction) {
               // Rejected and cancelled requests appear as error events carrying fixed items; any
               // other action type is ignored.
               viewModel.sendEvent(new ErrorAction(ControlRejectedItem.INSTANCE));
            } else if (action instanceof ControlCancelledAction) {
               viewModel.sendEvent(new ErrorAction(ControlCancelledItem.INSTANCE));
            }
         }

         return unit;
      }
      case 2: {
         LiveControlSessionEvent event = (LiveControlSessionEvent) value;
         Preconditions2.checkParameter(event, "event");
         boolean sessionStarted = event instanceof LiveControlSessionEvent.SessionStarted;
         ToyControlService toyControlService = viewModel.toyControlService;
         // If the partner play service is not already running, starting a session builds a
         // controller for it asynchronously and binds the media connection. Only after that is the
         // toy control service told that the session started.
         if (sessionStarted) {
            if (!PartnerPlayCallService.isRunning) {
               ComponentIntent sessionToken = new ComponentIntent(viewModel.getContext(), new ComponentName(viewModel.getContext(), PartnerPlayCallService.class));
               viewModel.controllerFuture = new ControllerBuilder(viewModel.getContext(), sessionToken).buildAsync();
               viewModel.mediaConnection.bind();
            }

            ((ToyControlManager) toyControlService).onSessionStarted();
            viewModel.setState(new ViewEventLambda(event, 2));
         } else if (event instanceof LiveControlSessionEvent.ConnectionLost) {
            // Connection loss is passed to the live control service with the session id; the
            // notice for it is chosen further down.
            String sessionId = event.getSession().getSessionId();
            ((LiveControlManager) viewModel.liveControlService).handleConnectionLost(sessionId);
         } else if (event instanceof LiveControlSessionEvent.SessionEnded) {
            ((ToyControlManager) toyControlService).onSessionEnded();
            // Ending a session tells the toy control service and applies the shared end-of-session
            // reducer.
            viewModel.setState(CallFragmentFactory.SESSION_END_REDUCER);
         } else if (event instanceof LiveControlSessionEvent.PartnerToyInfoChanged) {
            List info = ((LiveControlSessionEvent.PartnerToyInfoChanged) event).getInfo();
            ((ToyControlManager) toyControlService).onPartnerToysChanged(info);
         } else {
            boolean myToysChanged = event instanceof LiveControlSessionEvent.MyToysChangedDuringSession;
            androidx.lifecycle.b toyControlState = viewModel.toyControlState;
            // Changes to this user's own toys pause the toys only when the event asks for it,
            // while partner toy changes always do. In both cases, toys that are already paused, or
            // a missing state, are left alone.
            if (myToysChanged) {
               if (((LiveControlSessionEvent.MyToysChangedDuringSession) event).getShouldPauseSession()) {
                  ToyControlState state = (ToyControlState) toyControlState.e();
                  if (state != null && !state.isPaused()) {
                     MediaUtils.pauseToys(toyControlService);
                  }
               }
            } else if (event instanceof LiveControlSessionEvent.PartnerToysChangedDuringSession) {
               ToyControlState state = (ToyControlState) toyControlState.e();
               if (state != null && !state.isPaused()) {
                  MediaUtils.pauseToys(toyControlService);
               }
            }
         }

         // The notice is skipped in two cases: a pause that follows a MyToysChangedItem notice,
         // and a SessionEnded that follows a ConnectionLostItem notice when this user is not the
         // host. For example, MyToysChangedDuringSession stores MyToysChangedItem, and a
         // SessionPauseChanged with isPaused true that comes next sends nothing.
         ActionSheetConfig lastNotice = viewModel.lastSessionNotice;
         if ((lastNotice == null || !Preconditions2.areEqual(lastNotice, MyToysChangedItem.INSTANCE)
               || !(event instanceof LiveControlSessionEvent.SessionPauseChanged)
               || !((LiveControlSessionEvent.SessionPauseChanged) event).getIsPaused()) && (lastNotice == null
               || !(lastNotice instanceof ConnectionLostItem) || !(event instanceof LiveControlSessionEvent.SessionEnded)
               || event.getSession().isHost())) {
            if (event instanceof LiveControlSessionEvent.SessionPauseChanged) {
               notice = new ToyPlaybackPauseChanged(((LiveControlSessionEvent.SessionPauseChanged) event).getIsPaused());
            } else if (event instanceof LiveControlSessionEvent.MyToysDisconnected) {
               notice = DefaultPairingItem.DEFAULT_ITEM;
            } else if (event instanceof LiveControlSessionEvent.PartnerToysDisconnected) {
               notice = PartnerToysDisconnectedItem.INSTANCE;
            } else if (event instanceof LiveControlSessionEvent.SessionToysRestored) {
               notice = SessionRestoredItem.SESSION_RESTORED;
            } else if (event instanceof LiveControlSessionEvent.MyToysChangedDuringSession) {
               notice = MyToysChangedItem.INSTANCE;
            } else if (event instanceof LiveControlSessionEvent.PartnerToysChangedDuringSession) {
               notice = PartnerToysChangedItem.INSTANCE;
            } else if (sessionStarted) {
               notice = SessionStartedItem.INSTANCE;
            } else if (event instanceof LiveControlSessionEvent.SessionEnded) {
               notice = SessionEndedItem.INSTANCE;
            } else if (event instanceof LiveControlSessionEvent.ConnectionLost) {
               LiveControlSessionEvent.ConnectionLost lost = (LiveControlSessionEvent.ConnectionLost) event;
               // An OUTDATED_SESSION loss produces no notice. Otherwise the host gets
               // LiveSessionEndedMessage and any other participant gets ConnectionLostItem, which
               // arms the SessionEnded check above.
               if (lost.getReason() != LiveControlErrorReason.OUTDATED_SESSION) {
                  if (event.getSession().isHost()) {
                     notice = new LiveSessionEndedMessage(lost.getReason());
                  } else {
                     notice = new ConnectionLostItem(lost.getReason());
                  }
               }
            }

            // Events with no notice, such as PartnerToyInfoChanged, leave lastSessionNotice
            // unchanged, so the suppression checks keep comparing against the earlier notice.
            if (notice != null) {
               viewModel.sendEvent(new ErrorAction(notice));
               viewModel.lastSessionNotice = notice;
            }
         }

         return unit;
      }
      default: {
         // Variant 3, and any other value outside 0 to 2, lands here: the new toy control state is
         // passed to viewModel.toyControlState through k.
         ToyControlState state = (ToyControlState) value;
         Preconditions2.checkParameter(state, "state");
         viewModel.toyControlState.k(state);
         return unit;
      }
      }
   }
}
