// Cases of unnamed.CallEventHandler (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// CallEventHandler kind 0
            case 0: {
                this.handleException((Throwable) object);
                return Unit.INSTANCE;
            }
            // Kind 1 (the navigator's back-stack entry step, nobody builds it) is not part of the app.
// CallEventHandler kind 2
            case 2: {
                Producer producer = (Producer) object;
                LifecycleObserverHolder holder = (LifecycleObserverHolder) this.state;
                ArrayList entries = holder.entries;
                Fragment fragment = (Fragment) this.owner;
                boolean pending = false;
                // An entry with the fragment's tag counts as pending and blocks adding another
                // observer.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    for (Object element : entries) {
                        ErrorCode it = (ErrorCode) element;
                        if (NullChecks.areEqual(it.tag, fragment.getTag())) {
                            pending = true;
                            break;
                        }
                    }
                }
                if (producer != null && !pending) {
                    ComponentLifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    // The observer is attached only when the view lifecycle is at or past CREATED.
                    if (((androidx.lifecycle.a) lifecycle).c.compareTo(LifecycleState.CREATED) >= 0) {
                        NavBackStackEntry entry = (NavBackStackEntry) this.payload;
                        lifecycle.addObserver((LifecycleListener) holder.factory.map(entry));
                    }
                }
                return Unit.INSTANCE;
            }
// CallEventHandler kind 6
            case 6: {
                ((Number) object).intValue();
                CommunityShareFragment fragment = (CommunityShareFragment) this.state;
                CommunityShareProgram program = (CommunityShareProgram) this.owner;
                DialogItem[] items = new DialogItem[4];
                ReportOptionAction inappropriateAction = new ReportOptionAction(fragment, program, 0);
                items[0] = new ActionItem(R.string.dialog_report_options_inappropriate_action, R.color.black, inappropriateAction);
                ReportOptionAction spamAction = new ReportOptionAction(fragment, program, 1);
                items[1] = new ActionItem(R.string.dialog_report_options_spam_action, R.color.black, spamAction);
                ReportOptionAction otherAction = new ReportOptionAction(fragment, program, 2);
                items[2] = new ActionItem(R.string.dialog_report_options_others_action, R.color.black, otherAction);
                // Cancel is always the last of the four items.
                items[3] = AppHelpers.createDefaultRequest(R.string.cancel, null, 0, 6);
                fragment.showConfirmDialog(R.string.dialog_report_options_title, R.string.dialog_report_options_message, R.drawable.ic_chat_dots, R.color.purple_90, items);
                ((ActionSheetBuilder) this.payload).dismiss();
                return Unit.INSTANCE;
            }
// CallEventHandler kind 7
            case 7: {
                this.handleException((Throwable) object);
                return Unit.INSTANCE;
            }
// CallEventHandler kind 0
            case 0: {
                ((Mapper2) this.state).map(error);
                ObjectHolder channelHolder = (ObjectHolder) this.owner;
                ((ElementChannel) channelHolder.value).cancel(error);
                Unit unit;
                // Hand every element still queued in the closed channel to the undelivered-element handler
                do {
                    Object element = ((ElementChannel) channelHolder.value).tryReceive();
                    // A failure result counts as empty and ends the drain. A null element also
                    // ends it, so later elements are not handed over.
                    if (element instanceof ChannelFailure) {
                        element = null;
                    }
                    if (element == null) {
                        unit = null;
                    } else {
                        ((ElementHandler) this.payload).onUndeliveredElement(element, error);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return;
            }
// CallEventHandler kind 7
            case 7: {
                if (this.state != NoopHolder.EMPTY) {
                    Mapper2 handler = ((Retry) this.owner).handler;
                    Intrinsics.checkNotNull(this.payload);
                    throw null;
                }
                return;
            }
// CallEventHandler members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
// CallEventHandler kind 1 (restored from the first commit)
            case 1: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object;
                NullChecks.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination destination = backStackEntry.destination;
                // destination is already typed NavDestination, so this only turns a null into
                // null.
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }
                if (destination != null) {
                    NavigatorSelector navigator = (NavigatorSelector) this.state;
                    Bundle arguments = backStackEntry.getArguments();
                    NavOptions navOptions = (NavOptions) this.owner;
                    // payload must be non-null here or this throws.
                    CastHelper.checkNotNull(this.payload);
                    NavDestination navDestination = navigator.navigate(destination, arguments, navOptions);
                    // A null result from the navigator yields null. The same destination keeps the
                    // original entry. A different destination gets a new entry whose arguments it
                    // has processed.
                    if (navDestination != null) {
                        if (NullChecks.areEqual(navDestination, destination)) {
                            return backStackEntry;
                        }
                        NavigatorState navigatorState = navigator.getState();
                        Bundle arguments2 = navDestination.g(backStackEntry.getArguments());
                        int entryMarker = NavBackStackEntry.K;
                        NavController2 controller = navigatorState.h;
                        return NavigationHelper.createBackStackEntry(controller.context, navDestination, arguments2, controller.getHostLifecycleState(), controller.viewModel);
                    }
                }
                return null;
// CallEventHandler handleException, default branch (reached only from the default of map, which no built kind takes:
// kinds 3, 4 and 5 have their own cases there)
                // invokeCatching returns a failure instead of throwing; that failure is reported
                // to the context rather than propagated.
                Mapper2 onUndeliveredElement = (Mapper2) this.state;
                ExecutionContext context = (ExecutionContext) this.payload;
                NoWhenBranchMatchedException failure = UndeliveredElements.invokeCatching(onUndeliveredElement, this.owner, null);
                if (failure != null) {
                    ErrorReporter.report(context, failure);
                }
// CallEventHandler kind 3 (built only by unnamed/CallSignalRunnable, a left-out file outside the start set that nothing references)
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
                    MediaPlayer player = null;
                    try {
                        player = new MediaPlayer();
                        player.setOnErrorListener(new RingtoneErrorListener(ringtonePlayer));
                        player.setDataSource(ringtonePlayer.context, uri);
                        player.setLooping(true);
                        // Stream 2 is AudioManager.STREAM_RING, so the ring volume applies.
                        player.setAudioStreamType(2);
                    } catch (Exception e) {
                        // Any setup failure leaves no player, which forces vibration below.
                        if (player != null) {
                            player.release();
                        }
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
                        ringingPlayer.release();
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
// CallEventHandler members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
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
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallService;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
