/*
 * Bundles the direct chat screen's small callbacks into one class, and an int kind fixed at
 * construction picks the behaviour. Kinds 0, 2 and 3 build a new ChatUiListener,
 * MessageClickListener or GestureDetector on every call. The other kinds run a side effect in
 * runAction and yield Kotlin's Unit. Every action reaches its state through the fragment and its
 * view model: the current room, the call manager, the recording helper, the room event controller
 * and toyControl. get and invoke return the same thing, so one instance serves as either a
 * Provider2 or a Function0, and each call for an action kind runs the action again.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.webrtc.audio.OutgoingRinger;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.GestureDetector;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.satisfyer.connect.R;

import java.lang.ref.Reference;

public final class DirectChatAction extends kotlin.jvm.internal.Lambda implements Provider2, kotlin.jvm.functions.Function0 {
    /**
     * Read by the switches in get and runAction; a kind that neither switch lists, such as 7, does
     * nothing and just yields Unit.
     */
    public final int kind;
    /**
     * The screen whose binding, view model, strings and context every branch uses.
     */
    public final DirectChatFragment fragment;

    public DirectChatAction(DirectChatFragment fragment, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Runs the side effect for kinds 1, 4, 5, 6 and 8 to 15; any other kind falls through the
     * switch with no effect.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                try {
                    // Leaves attachment mode first, so the input is reset even when no room is
                    // open and no call is placed.
                    this.fragment.getBinding().viewMessageInput.setInAttachmentMode(false);
                    DirectChatViewModel viewModel = this.fragment.getStateViewModel();
                    // The move-to-call event is logged only while live control is Active, and it
                    // is logged before the room check.
                    if (viewModel.getLiveControlState().getValue() instanceof LiveControlState.Active) {
                        viewModel.logAnalyticsEvent(FirebaseAnalyticsEvent.PartnerPlayChatMoveToCall.INSTANCE);
                    }
                    SessionsChatRoom room = viewModel.currentRoom;
                    if (room != null) {
                        // Prefers the interlocutor from the view model's live state and falls back
                        // to the room's own; checkNotNull receives the result, which is null only
                        // when both sources are null.
                        User user = (User) viewModel.getInterlocutorState().getValue();
                        if (user == null) {
                            user = room.getInterlocutor();
                        }
                        Preconditions2.checkNotNull(user);
                        // Both call paths below use callRoom, the current room paired with the
                        // chosen user.
                        SessionsChatRoom callRoom = SessionsChatRoom.copyWithInterlocutor(room, user);
                        if (!(viewModel.callManager instanceof CallSignalingController)) {
                            // The component's call manager (CallManagerImpl) places calls through the
                            // Kotlin call service; the caller opens the call screen.
                            Context callContext = this.fragment.requireContext();
                            com.dorlaren.satisfyer.webrtc.CallActionHelper.INSTANCE.startOutgoingCall(callContext, callRoom);
                            callContext.startActivity(new Intent(callContext, CallActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        }
                        CallSignalingController callController = (CallSignalingController) viewModel.callManager;
                        callController.getClass();
                        // Any state other than IDLE stops here after the warning and nothing below
                        // runs, so a tap while a call is under way starts nothing new.
                        if (!Preconditions2.areEqual(callController.getCurrentCall(), PendingStateKind.IDLE)) {
                            ErrorLogger.INSTANCE.logWarning("Calls call state is not idle in startOutgoingCall");
                            return;
                        }
                        // The start time is set before CallStarted is pushed to the subject, so it
                        // is already in callStartTime when subscribers get the new state.
                        callController.callStartTime = AttrResolver.currentTimeMillis();
                        CallStarted callStarted = new CallStarted(callRoom);
                        callController.callStateSubject.onNext(callStarted);
                        callController.loadIceServers(new SignalingProvider(callController, 1));
                        OutgoingRinger ringtonePlayer = callController.ringtone;
                        // Any previous ringtone player is stopped and released first, so
                        // the ringer never keeps a second live player.
                        ringtonePlayer.stop();
                        ringtonePlayer.start(callController.context);
                        // From here on the controller's own context is used, not the fragment's,
                        // for the service, the call screen and the timeout.
                        Context context = callController.context;
                        Intent serviceIntent = new Intent(context, CallService.class);
                        context.startForegroundService(serviceIntent);
                        // Dismisses the latest boost dialog if one is still held.
                        BoostDialog.Companion.dismiss();
                        Preconditions2.checkNotNullParameter(context, "context");
                        Intent activityIntent = new Intent(context, CallActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity open the call screen from a
                        // context that may not be an Activity.
                        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activityIntent);
                        // The timeout is scheduled last, after the ringtone, the service and the
                        // call screen have all been started.
                        callController.scheduleCallTimeout();
                        return;
                    }
                    // With no current room nothing is dialled, though the attachment-mode and
                    // analytics steps above have already run.
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 4:
                try {
                    this.fragment.closeChat();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 5:
                try {
                    DirectChatFragment chatFragment = this.fragment;
                    chatFragment.closeChat();
                    // Unlike kind 4, this kind also clears chatWasDeleted after closing.
                    chatFragment.setChatWasDeleted(false);
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 6:
                try {
                    DirectChatFragment chatFragment = this.fragment;
                    // The sheet is built only on the first call and kept in secondarySheet; later
                    // calls show that same dialog, so its strings and listener are fixed at first
                    // use.
                    if (chatFragment.getSecondarySheet() == null) {
                        FragmentActivity activity = chatFragment.requireActivity();
                        Preconditions2.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity);
                        String cancelText = chatFragment.getString(R.string.cancel);
                        Preconditions2.checkNotNullExpressionValue(cancelText, "getString(...)");
                        actionSheetDialog.setCancelText(cancelText);
                        String title = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_title);
                        String subtitle = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_subtitle);
                        Preconditions2.checkNotNull(title);
                        String tenSeconds = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_10s);
                        Preconditions2.checkNotNullExpressionValue(tenSeconds, "getString(...)");
                        String fiveMinutes = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_5m);
                        Preconditions2.checkNotNullExpressionValue(fiveMinutes, "getString(...)");
                        String oneHour = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_1h);
                        Preconditions2.checkNotNullExpressionValue(oneHour, "getString(...)");
                        String oneDay = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_1d);
                        Preconditions2.checkNotNullExpressionValue(oneDay, "getString(...)");
                        String oneWeek = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_1w);
                        Preconditions2.checkNotNullExpressionValue(oneWeek, "getString(...)");
                        String off = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_off);
                        Preconditions2.checkNotNullExpressionValue(off, "getString(...)");
                        // The first item is the title row carrying the subtitle, and the six
                        // choices follow without one: ten seconds, five minutes, one hour, one
                        // day, one week and off.
                        actionSheetDialog.setItems(new ActionSheetItem[]{new ActionSheetItem(title, 0, 0, subtitle, 2), new ActionSheetItem(tenSeconds, 0, 1, null, 10), new ActionSheetItem(fiveMinutes, 0, 2, null, 10), new ActionSheetItem(oneHour, 0, 3, null, 10), new ActionSheetItem(oneDay, 0, 4, null, 10), new ActionSheetItem(oneWeek, 0, 5, null, 10), new ActionSheetItem(off, 0, 6, null, 10)});
                        // Each pick goes to the fragment's onStopAction callback, passed as a
                        // method reference to its invoke.
                        DirectChatCallback listener = chatFragment.getOnStopAction();
                        Preconditions2.checkNotNullParameter(listener, "listener");
                        actionSheetDialog.setListener(listener::invoke);
                        actionSheetDialog.setCancelable(Boolean.TRUE);
                        chatFragment.setSecondarySheet(actionSheetDialog);
                    }
                    // Reads the field again rather than the local, so a sheet stored on an earlier
                    // call is shown too; if the field is still null nothing is shown.
                    ActionSheetDialog shownDialog = chatFragment.getSecondarySheet();
                    if (shownDialog != null) {
                        shownDialog.show2();
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 8:
                try {
                    // Kinds 8 and 9 differ only in whether the recording helper is told to stop or
                    // to cancel the recording.
                    this.fragment.getStateViewModel().chatSessionHelper.stopAudioRecording();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 9:
                try {
                    this.fragment.getStateViewModel().chatSessionHelper.cancelAudioRecording();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 10:
                try {
                    // Requests the record-audio permission group through the fragment's default
                    // permission dialog, with the shared PermissionCallbacks instance.
                    AbsFragment.showPermissionDialogWithDefaults(this.fragment, PermissionGroups.recordAudio, PermissionCallbacks.INSTANCE, null, 12);
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 11:
                try {
                    DirectChatViewModel viewModel = this.fragment.getStateViewModel();
                    SessionsChatRoom room = viewModel.currentRoom;
                    // Without a current room no page is requested.
                    if (room != null) {
                        String roomId = room.getRoomId();
                        // Loads the next page; the controller ignores a request for any room other than the one
                        // it is observing.
                        viewModel.roomEventController.loadNextPage(roomId);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 12:
                // Kinds 12 to 15 forward straight to the view model or its toyControl, with no
                // checks of their own.
                this.fragment.getStateViewModel().resetRoomObserver();
                return;
            case 13:
                this.fragment.getStateViewModel().toyControl.toggleLoop();
                return;
            case 14:
                this.fragment.getStateViewModel().toyControl.toggleSync();
                return;
            case 15:
                try {
                    this.fragment.getStateViewModel().togglePause();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrow(error), so the
        // compiler treats the catch block as ending; the method itself never returns normally.
        throw (T) thrown;
    }

    /**
     * Kinds 0, 2 and 3 return a fresh object on every call instead of running an action; every
     * other kind, the default included, calls runAction and returns Unit.INSTANCE.
     */
    @Override // unnamed.Provider2
    public final Object get() {
        Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new ChatUiListener(this.fragment);
            case 1:
                runAction();
                return unitObject;
            case 2:
                return new MessageClickListener(this.fragment);
            case 3:
                // Uses getContext rather than requireContext, and wraps a kind-0
                // DirectChatCallback for this fragment in a GestureCallbackAdapter.
                return new GestureDetector(this.fragment.getContext(), new GestureCallbackAdapter(null, new DirectChatCallback(this.fragment, 0)));
            case 4:
                runAction();
                return unitObject;
            case 5:
                runAction();
                return unitObject;
            case 6:
                runAction();
                return unitObject;
            case 8:
                runAction();
                return unitObject;
            case 9:
                runAction();
                return unitObject;
            case 10:
                runAction();
                return unitObject;
            case 11:
                runAction();
                return unitObject;
            case 12:
                runAction();
                return unitObject;
            case 13:
                runAction();
                return unitObject;
            case 14:
                runAction();
                return unitObject;
            case 15:
                runAction();
                return unitObject;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                runAction();
                return unitObject;
        }
    }

    // The fragment's lazies take it as their Function0 initializer.
    @Override
    public final Object invoke() {
        // Shares get's behaviour, so a Function0 caller receives the same new object or Unit that
        // a Provider2 caller would.
        return get();
    }
}
