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
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.GestureDetector;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.satisfyer.connect.R;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.TimeUnit;

/**
 * Bundles many fragment callbacks into one class, with kind choosing the behavior. get() builds
 * listeners for kinds 0, 2 and 3 and runs runAction for every other kind.
 */
public final class DirectChatAction extends kotlin.jvm.internal.Lambda implements Provider2, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DirectChatFragment fragment;

    public DirectChatAction(DirectChatFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Runs the side effect for the current kind. A kind without its own case, including 0, 2 and 3
     * if called directly, refreshes the chat.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                // Each try hands failures on unchanged through rethrow. rethrow never returns, so
                // the outer throw only ends the path.
                try {
                    // Attachment mode is switched off before the call starts.
                    this.fragment.getBinding13().messageInput.setInAttachmentMode(false);
                    DirectChatViewModel viewModel = this.fragment.getStateViewModel();
                    // The analytics event is logged only while live control is active.
                    if (viewModel.getLiveControlState().getValue() instanceof LiveControlState.Active) {
                        viewModel.logAnalyticsEvent(FirebaseAnalyticsEvent.PartnerPlayChatMoveToCall.INSTANCE);
                    }
                    SessionsChatRoom room = viewModel.currentRoom;
                    // Nothing happens without a session room.
                    if (room != null) {
                        User user = (User) viewModel.getInterlocutorState().getValue();
                        // Falls back to the room's interlocutor when no current user is loaded.
                        // checkNotNull then requires one of the two.
                        if (user == null) {
                            user = room.getInterlocutor();
                        }
                        Preconditions2.checkNotNull(user);
                        SessionsChatRoom callRoom = SessionsChatRoom.copyWithInterlocutor(room, user);
                        CallSignalingController callController = (CallSignalingController) viewModel.callManager;
                        callController.getClass();
                        // A call starts only from IDLE. In any other state it logs a warning and
                        // returns before the timer, signaling or ringtone start.
                        if (!Preconditions2.areEqual(callController.getCurrentCall(), PendingStateKind.IDLE)) {
                            ErrorLogger.INSTANCE.logWarning("Calls call state is not idle in startOutgoingCall");
                            return;
                        }
                        // The start time is stored before CallStarted is published, and ICE
                        // servers are requested after that.
                        callController.callStartTime = AttrResolver.currentTimeMillis();
                        CallStarted callStarted = new CallStarted(callRoom);
                        callController.callStateSubject.onNext(callStarted);
                        callController.loadIceServers(new SignalingProvider(callController, 1));
                        OutgoingRinger ringtonePlayer = callController.ringtone;
                        // Any previous ringtone player is stopped and released first, so
                        // the ringer never keeps a second live player.
                        ringtonePlayer.stop();
                        ringtonePlayer.start(callController.context);
                        Context context = callController.context;
                        Intent serviceIntent = new Intent(context, CallService.class);
                        // startForegroundService obliges CallService to call startForeground
                        // promptly, or the system raises an error.
                        context.startForegroundService(serviceIntent);
                        // Dismisses the latest boost dialog if one is still held.
                        BoostDialog.Companion.dismiss();
                        int defaultFlag = CallActivity.DEFAULT_FLAG;
                        Preconditions2.checkNotNullParameter(context, "context");
                        Intent activityIntent = new Intent(context, CallActivity.class);
                        activityIntent.setFlags(268435456);
                        context.startActivity(activityIntent);
                        // The call timeout is scheduled last, after the service and the call
                        // screen are started.
                        callController.scheduleCallTimeout();
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 4:
                try {
                    this.fragment.getLazyViewModel().dismiss();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 5:
                try {
                    DirectChatFragment chatFragment = this.fragment;
                    chatFragment.getLazyViewModel().dismiss();
                    // Unlike kind 4, this kind also clears chatWasDeleted after dismissing.
                    chatFragment.chatWasDeleted = false;
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 6:
                try {
                    DirectChatFragment chatFragment = this.fragment;
                    // The action sheet is built once and cached in secondaryPlayer; later calls
                    // just show it again.
                    if (chatFragment.secondaryPlayer == null) {
                        FragmentActivity activity = chatFragment.requireActivity();
                        Preconditions2.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity);
                        String cancelText = chatFragment.getString(R.string.cancel);
                        Preconditions2.checkNotNullExpressionValue(cancelText, "getString(...)");
                        actionSheetDialog.setCancelText(cancelText);
                        String title = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_title);
                        String subtitle = chatFragment.getString(R.string.direct_chat_select_ttl_action_sheet_subtitle);
                        // Only title goes through checkNotNull; subtitle is passed unchecked.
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
                        // A title row with subtitle comes first. Then come the six choices from 10
                        // s to off, numbered 1 to 6 in the third argument.
                        actionSheetDialog.setItems(new ActionSheetItem[]{new ActionSheetItem(title, 0, 0, subtitle, 2), new ActionSheetItem(tenSeconds, 0, 1, null, 10), new ActionSheetItem(fiveMinutes, 0, 2, null, 10), new ActionSheetItem(oneHour, 0, 3, null, 10), new ActionSheetItem(oneDay, 0, 4, null, 10), new ActionSheetItem(oneWeek, 0, 5, null, 10), new ActionSheetItem(off, 0, 6, null, 10)});
                        DirectChatCallback listener = chatFragment.onStopAction;
                        Preconditions2.checkNotNullParameter(listener, "listener");
                        actionSheetDialog.setListener(listener::invoke);
                        actionSheetDialog.setCancelable(Boolean.TRUE);
                        chatFragment.secondaryPlayer = actionSheetDialog;
                    }
                    ActionSheetDialog shownDialog = chatFragment.secondaryPlayer;
                    if (shownDialog != null) {
                        shownDialog.show2();
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 7:
                try {
                    DirectChatViewModel viewModel = this.fragment.getStateViewModel();
                    SessionsChatRoom room = viewModel.currentRoom;
                    // Nothing is recorded without a session room.
                    if (room != null) {
                        LogEvent logEvent = new LogEvent(viewModel);
                        String roomId = room.getRoomId();
                        VoiceRecordController voiceRecordController = (VoiceRecordController) viewModel.voiceRecorder;
                        voiceRecordController.getClass();
                        // The room id is the file name, so room r always records to
                        // <filesDir>/audio/r.
                        Preconditions2.checkNotNullParameter(roomId, "fileNamePrefix");
                        MessageAdapterHolder adapterHolder = voiceRecordController.adapterHolder;
                        // Voice playback is stopped and released, and its row is reset to
                        // PLAY_STOP, before recording is set up.
                        if (adapterHolder != null) {
                            voiceRecordController.stopPlayback();
                            voiceRecordController.playback.release();
                            BindableMessage.Attachment attachment = voiceRecordController.playingAttachment;
                            if (attachment != null) {
                                ((ChatMessagesAdapter) adapterHolder.adapter).updateMessage(attachment, new ContentPayload(PlaybackAction.PLAY_STOP, 0L, 0L));
                            }
                            voiceRecordController.playingAttachment = null;
                            voiceRecordController.adapterHolder = null;
                        }
                        Context context = voiceRecordController.context;
                        Preconditions2.checkNotNullParameter(context, "<this>");
                        File filesDir = context.getFilesDir();
                        Preconditions2.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        File file = AppUtilsKt.createFile(AppUtilsKt.getOrCreateDir(filesDir, "audio"), roomId);
                        StorageFileHolder storageFileHolder = voiceRecordController.storage;
                        storageFileHolder.getClass();
                        // settings and file are filled only when empty, so values already present
                        // are kept.
                        if (storageFileHolder.settings == null) {
                            storageFileHolder.settings = logEvent;
                        }
                        if (storageFileHolder.file == null) {
                            storageFileHolder.file = file;
                        }
                        // Touching the enum tables keeps their class initialization before recording starts.
                        RecorderAudioSource[] audioSources = RecorderAudioSource.$VALUES;
                        RecorderOutputFormat[] outputFormats = RecorderOutputFormat.$VALUES;
                        RecorderAudioEncoder[] audioEncoders = RecorderAudioEncoder.$VALUES;
                        RecorderChannels[] channelOptions = RecorderChannels.$VALUES;
                        RecorderSampleRate[] sampleRates = RecorderSampleRate.$VALUES;
                        RecorderBitRate[] bitRates = RecorderBitRate.$VALUES;
                        String absolutePath = file.getAbsolutePath();
                        Preconditions2.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        VoiceRecordAction voiceRecordAction = new VoiceRecordAction(storageFileHolder, 2);
                        DeleteFileOnError deleteFileOnError = new DeleteFileOnError(logEvent, storageFileHolder);
                        // prepared blocks a second recorder. When it is set, the error path runs
                        // and no MediaRecorder is created, but the timeout below is still
                        // scheduled.
                        if (DfuLogger.prepared) {
                            deleteFileOnError.onError(new IllegalArgumentException("MediaRecorder prepared already"));
                        } else {
                            Object prepareResult;
                            try {
                                MediaRecorder mediaRecorder = new MediaRecorder();
                                DfuLogger.mediaRecorder = mediaRecorder;
                                // Audio source and output format must be set before the output
                                // file and encoder, and prepare comes last. MediaRecorder throws
                                // IllegalStateException on another order.
                                mediaRecorder.setAudioSource(1);
                                mediaRecorder.setOutputFormat(2);
                                mediaRecorder.setOutputFile(absolutePath);
                                mediaRecorder.setAudioEncoder(3);
                                mediaRecorder.setAudioChannels(2);
                                // Stereo at 44100 Hz and 128000 bit/s is 16000 bytes per second,
                                // so a full 60 s take is about 960000 bytes.
                                mediaRecorder.setAudioSamplingRate(44100);
                                mediaRecorder.setAudioEncodingBitRate(128000);
                                // The recorder stops itself after 60000 ms.
                                mediaRecorder.setMaxDuration(60000);
                                mediaRecorder.prepare();
                                prepareResult = Unit.INSTANCE;
                            } catch (Throwable prepareError) {
                                // Any throwable during setup or prepare becomes a failure value
                                // instead of escaping.
                                prepareResult = FailureFactory.createFailure(prepareError);
                            }
                            // prepared is set only on success, before the start action runs.
                            if (!(prepareResult instanceof FailureResult)) {
                                DfuLogger.prepared = true;
                                voiceRecordAction.invoke();
                            }
                            Throwable failure = AbstractLogger.extractThrowable(prepareResult);
                            // On failure the flag is cleared and the cause goes to
                            // DeleteFileOnError.
                            if (failure != null) {
                                DfuLogger.prepared = false;
                                deleteFileOnError.onError(failure);
                            }
                        }
                        // Fires at 60001 ms on the IO scheduler, one millisecond after the
                        // recorder's own 60000 ms limit.
                        voiceRecordController.timeoutTask = DispatcherHelpersKt.IO_SCHEDULER.schedule(new DispatchRunnable7(voiceRecordController, 28), 60001L, TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 8:
                try {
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
                    AbsFragment.showPermissionDialogWithDefaults(this.fragment, PermissionGroups.recordAudio, PermissionCallbacks.INSTANCE, null, 12);
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 11:
                try {
                    DirectChatViewModel viewModel = this.fragment.getStateViewModel();
                    SessionsChatRoom room = viewModel.currentRoom;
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
                // Kinds 12 to 14 call the view model without the try and rethrow wrapper.
                this.fragment.getStateViewModel().stopSession();
                return;
            case 13:
                this.fragment.getStateViewModel().toyControl.toggleLoop();
                return;
            case 14:
                this.fragment.getStateViewModel().toyControl.toggleSync();
                return;
            case 15:
                try {
                    this.fragment.getStateViewModel().resetSession();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                try {
                    this.fragment.refreshChat();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
            case 7:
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
        return get();
    }
}
