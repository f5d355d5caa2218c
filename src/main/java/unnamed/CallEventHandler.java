package unnamed;

import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import dagger.Lazy;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.domain.pojo.call.CallEstablishContentHolder;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.satisfyer.connect.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * One function object whose behaviour is picked by caseId; state, owner and payload are cast to a
 * different type in each case, so pairing a caseId with the wrong arguments throws
 * ClassCastException.
 */
public final class CallEventHandler extends Lambda implements Mapper2 {
    public final Object state;
    public final Object owner;
    public final Object payload;
    public final int caseId;

    public CallEventHandler(Object state, Object owner, Object payload, int caseId) {
        super(1);
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * caseId 4 builds the incoming control-request dialog; every other id, including 5, builds the
     * delete-request confirmation.
     */
    public final void showConfirmDialog(ConfirmDialogBuilder $this$showConfirmDialog) {
        switch (this.caseId) {
            default: {
                NullChecks.checkNotNullParameter($this$showConfirmDialog, "$this$showConfirmDialog");
                $this$showConfirmDialog.setMessage(R.string.partner_play_delete_request_question);
                ButtonStyle cancelStyle = new ButtonStyle(R.color.dialog_text_color);
                // The same onCancel runs for the Cancel button and for dismissal, so both exits
                // behave identically.
                NoArgFunction onCancel = (NoArgFunction) this.state;
                ConfirmDialogBuilder.addButton($this$showConfirmDialog, R.string.cancel, cancelStyle, onCancel, 4);
                ConfirmDialogBuilder.addButton($this$showConfirmDialog, R.string.delete, new ButtonStyle(R.color.delete_btn_color), new RequestControlAction((DirectChatFragment) this.owner, (RequestControlModel) this.payload, 3), 4);
                NullChecks.checkNotNullParameter(onCancel, "onCancel");
                $this$showConfirmDialog.onCancel = onCancel;
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter($this$showConfirmDialog, "$this$showConfirmDialog");
                // Not cancelable, so the dialog closes only through Reject or Accept.
                $this$showConfirmDialog.cancelable = false;
                ActiveCallFragment activeCallFragment = (ActiveCallFragment) this.state;
                RequestControlType controlType = (RequestControlType) this.owner;
                int[] switchMap = ControlSwitchMaps.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;
                int titleId;
                // A control type with no entry in the switch map reads as 0 and falls to the
                // throwing default branch.
                switch (switchMap[controlType.ordinal()]) {
                    case 1: {
                        titleId = R.string.partner_play_incoming_request_control_title;
                        break;
                    }
                    case 2: {
                        titleId = R.string.partner_play_incoming_give_control_title;
                        break;
                    }
                    case 3: {
                        titleId = R.string.partner_play_incoming_swap_control_title;
                        break;
                    }
                    case 4: {
                        titleId = R.string.partner_play_incoming_sync_control_title;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Object[] formatArgs = new Object[1];
                String userName = (String) this.payload;
                formatArgs[0] = userName;
                String string = activeCallFragment.getString(titleId, formatArgs);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                // Stays null once the explanation has been seen, so only the title is set.
                String message = null;
                $this$showConfirmDialog.title(string);
                OnboardingStorage controlRequestHandler = (OnboardingStorage) activeCallFragment.getStateViewModel().controlRequestHandler;
                // One flag per enum constant name, so renaming a constant makes its explanation
                // appear again; this code only reads the flag.
                // The explanation text is only shown until it has been seen once for this control type
                if (!controlRequestHandler.wasRequestControlTypeExplanationShown(controlType)) {
                    int textId;
                    switch (switchMap[controlType.ordinal()]) {
                        case 1: {
                            textId = R.string.partner_play_incoming_request_control_message;
                            break;
                        }
                        case 2: {
                            textId = R.string.partner_play_incoming_give_control_message;
                            break;
                        }
                        case 3: {
                            textId = R.string.partner_play_incoming_swap_control_message;
                            break;
                        }
                        case 4: {
                            textId = R.string.partner_play_incoming_sync_control_message;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    message = activeCallFragment.getString(textId, userName);
                }
                $this$showConfirmDialog.setMessageText(message);
                // The last argument tells the listener which answer was chosen: 0 for Reject, 1
                // for Accept.
                ConfirmDialogBuilder.addButton($this$showConfirmDialog, R.string.reject, new ButtonStyle(R.color.dialog_text_color), new ControlAnswerListener(activeCallFragment, controlType, 0), 4);
                ConfirmDialogBuilder.addButton($this$showConfirmDialog, R.string.accept, new ButtonStyle(R.color.accept_btn_color), new ControlAnswerListener(activeCallFragment, controlType, 1), 4);
                return;
            }
        }
    }

    /**
     * Ids 0, 7 and unknown ids treat the argument as a Throwable and pass it to handleException.
     */
    @Override
    public final Object map(Object object) {
        switch (this.caseId) {
            default: {
                this.handleException((Throwable) object);
                return Unit.INSTANCE;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3: {
                SessionsChatRoom sessionsChatRoom = (SessionsChatRoom) object;
                NullChecks.checkNotNullParameter(sessionsChatRoom, "room");
                CallSignalingController controller = (CallSignalingController) this.state;
                Context appContext = controller.context;
                NotificationManager notificationManager = new NotificationManagerWrapper(appContext).manager;
                boolean notificationsEnabled = NotificationManagerHelper.isNotificationsEnabled(notificationManager);
                Lazy notificationManagerLazy = controller.notificationManagerLazy;
                // Without a usable incoming-call notification, only continue for the call of the current room
                notificationsUsable: {
                    // Breaking out of channelBlocked falls through to the room check; breaking out
                    // of notificationsUsable skips it.
                    channelBlocked: {
                        if (notificationsEnabled) {
                            NotificationChannel channel = notificationManager.getNotificationChannel("com.satisfyer.connect_CHANNEL_INCOMING_CALL");
                            // Importance 0 is NotificationManager.IMPORTANCE_NONE, meaning the
                            // channel is turned off.
                            if (channel != null && channel.getImportance() != 0) {
                                int sdkInt = Build.VERSION.SDK_INT;
                                // A channel group can be blocked only from API 28, so the group is
                                // checked only there.
                                if (sdkInt >= 28) {
                                    String group = channel.getGroup();
                                    NotificationChannelGroup notificationChannelGroup;
                                    if (sdkInt < 28) {
                                        Iterator<NotificationChannelGroup> iterator = notificationManager.getNotificationChannelGroups().iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                notificationChannelGroup = null;
                                                break;
                                            }
                                            notificationChannelGroup = iterator.next();
                                        } while (!notificationChannelGroup.getId().equals(group));
                                    } else {
                                        notificationChannelGroup = NotificationChannels.getChannelGroup(notificationManager, group);
                                    }
                                    if (notificationChannelGroup != null && notificationChannelGroup.isBlocked()) {
                                        break channelBlocked;
                                    }
                                }
                                if (((ChatNotificationSettings) controller.notificationSettings).isChatNotificationEnabled()) {
                                    break notificationsUsable;
                                }
                            }
                        }
                    }
                    Object stateSource = ((Lazy) notificationManagerLazy).get();
                    NullChecks.checkNotNullExpressionValue(stateSource, "get(...)");
                    if (!NullChecks.areEqual((String) ((CallStateHolder) (CallStateSource) stateSource).lastPartnerId.get(), ((CallEstablishContentHolder) this.owner).getRoomId())) {
                        // Leaves before any event, sound, service or activity, so nothing rings
                        // for other rooms.
                        return Unit.INSTANCE;
                    }
                }
                CallEstablishContentHolder callEstablishContentHolder = (CallEstablishContentHolder) this.owner;
                String callId = callEstablishContentHolder.getCallId();
                String callerName = callEstablishContentHolder.getCallerName();
                String callerAvatar = callEstablishContentHolder.getCallerAvatar();
                String callType = callEstablishContentHolder.getCallType();
                IncomingCallEvent event = new IncomingCallEvent(callId, sessionsChatRoom, callerName, callerAvatar, callType);
                controller.callEvents.emit(event);
                CallAudioManager callAudio = controller.callAudio;
                callAudio.prepareAudio();
                AudioManager audioManager = callAudio.audioManager;
                // Mode 1 is AudioManager.MODE_RINGTONE.
                audioManager.setMode(1);
                audioManager.setMicrophoneMute(false);
                AudioDevice device = callAudio.deviceTracker.currentDevice;
                // The speaker is used unless a wired or Bluetooth headset is the current device.
                audioManager.setSpeakerphoneOn(!(device == AudioDevice.WIRED_HEADSET || device == AudioDevice.BLUETOOTH_HEADSET));
                Uri uri = Settings.System.DEFAULT_RINGTONE_URI;
                RingtonePlayer ringtonePlayer = callAudio.ringtonePlayer;
                String.valueOf(uri);
                DebugLog.log(new Object[0]);
                String.valueOf(ringtonePlayer.mediaPlayer);
                DebugLog.log();
                // The previous player is released before a new one replaces it, so at most one
                // player is held.
                MediaPlayer previousPlayer = ringtonePlayer.mediaPlayer;
                if (previousPlayer != null) {
                    previousPlayer.release();
                }
                if (uri != null) {
                    MediaPlayer player;
                    try {
                        player = new MediaPlayer();
                        player.setOnErrorListener(new RingtoneErrorListener(ringtonePlayer));
                        player.setDataSource(ringtonePlayer.context, uri);
                        player.setLooping(true);
                        // Stream 2 is AudioManager.STREAM_RING, so the ring volume applies.
                        player.setAudioStreamType(2);
                    } catch (Exception e) {
                        // Any setup failure leaves no player, which forces vibration below.
                        player = null;
                    }
                    ringtonePlayer.mediaPlayer = player;
                }
                String.valueOf(ringtonePlayer.mediaPlayer);
                DebugLog.log(new Object[0]);
                // Ringer modes: 0 silent, 1 vibrate, 2 normal.
                int ringerMode = ringtonePlayer.audioManager.getRingerMode();
                MediaPlayer currentPlayer = ringtonePlayer.mediaPlayer;
                Vibrator vibrator = ringtonePlayer.vibrator;
                // && binds tighter than ||. With no player the phone always vibrates. With a
                // player it vibrates only if a vibrator exists and the ringer is not silent. Mode
                // 1 with a player gives vibration without sound.
                if (currentPlayer == null || vibrator.hasVibrator() && ringerMode != 0) {
                    // Repeat index 1 loops the pattern from its second element until vibration is
                    // cancelled.
                    vibrator.vibrate(VibrationEffect.createWaveform(RingtonePlayer.VIBRATION_PATTERN, 1));
                }
                MediaPlayer ringingPlayer = ringtonePlayer.mediaPlayer;
                // Sound plays only in normal ringer mode. prepare() is synchronous and is skipped
                // when the player is already playing.
                if (ringingPlayer != null && ringerMode == 2) {
                    try {
                        if (!ringingPlayer.isPlaying()) {
                            MediaPlayer preparedPlayer = ringtonePlayer.mediaPlayer;
                            NullChecks.checkNotNull(preparedPlayer);
                            preparedPlayer.prepare();
                            MediaPlayer startedPlayer = ringtonePlayer.mediaPlayer;
                            NullChecks.checkNotNull(startedPlayer);
                            startedPlayer.start();
                        }
                    } catch (IllegalStateException | IOException e) {
                        // A failed prepare or start drops the player reference; any vibration
                        // already started keeps going.
                        ringtonePlayer.mediaPlayer = null;
                    }
                }
                Context context = controller.context;
                // Started for every call that passed the room check, whether or not the call
                // screen opens.
                context.startForegroundService(new Intent(context, CallService.class));
                Object currentState = ((Lazy) notificationManagerLazy).get();
                NullChecks.checkNotNullExpressionValue(currentState, "get(...)");
                // The call screen opens only if the last partner is still this room and the
                // payload flag is false.
                if (NullChecks.areEqual((String) ((CallStateHolder) (CallStateSource) currentState).lastPartnerId.get(), callEstablishContentHolder.getRoomId()) && !((BooleanHolder) this.payload).value) {
                    // Any tracked dialog is closed first so it is not left open behind the call
                    // screen.
                    Reference reference = TrackedDialog.currentRef;
                    if (reference != null) {
                        TrackedDialog dialog = (TrackedDialog) reference.get();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    int launchMarker = CallActivity.launchMarker;
                    NullChecks.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, CallActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when starting an
                    // activity from a non-activity context.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                }
                controller.onIncomingCallStarted();
                return Unit.INSTANCE;
            }
            case 4: {
                ConfirmDialogBuilder confirmDialogBuilder = (ConfirmDialogBuilder) object;
                this.showConfirmDialog(confirmDialogBuilder);
                return Unit.INSTANCE;
            }
            case 5: {
                ConfirmDialogBuilder confirmDialogBuilder = (ConfirmDialogBuilder) object;
                this.showConfirmDialog(confirmDialogBuilder);
                return Unit.INSTANCE;
            }
        }
    }

    public final void handleException(Throwable error) {
        switch (this.caseId) {
            // Notifies the state callback, cancels the channel, then drains what it still holds.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                // invokeCatching returns a failure instead of throwing; that failure is reported
                // to the context rather than propagated.
                Mapper2 onUndeliveredElement = (Mapper2) this.state;
                ExecutionContext context = (ExecutionContext) this.payload;
                NoWhenBranchMatchedException failure = UndeliveredElements.invokeCatching(onUndeliveredElement, this.owner, null);
                if (failure != null) {
                    ErrorReporter.report(context, failure);
                }
                return;
            }
        }
    }
}
