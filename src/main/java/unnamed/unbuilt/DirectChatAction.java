// Cases of unnamed.DirectChatAction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DirectChatAction kinds 16, 17
            case 16:
                /**
                 * Kind 16 shows the fragment's keyboard. Any throwable goes to rethrow and its
                 * result is thrown, so nothing is swallowed.
                 */
                try {
                    this.fragment.showKeyboard();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            case 17:
                /**
                 * Kind 17 brings the view to full opacity with zero duration, then drops the
                 * fragment's fadeView reference.
                 */
                DirectChatFragment.animateFade(this.fragment, 1.0f, 0L);
                this.fragment.fadeView = null;
                return;
// DirectChatAction kinds 16, 17
            case 16:
                /**
                 * Both kinds run runAction and return unitObject, so the value is the same
                 * whatever the action did.
                 */
                runAction();
                return unitObject;
            case 17:
                runAction();
                return unitObject;
// DirectChatAction kind 7 (the fragment's record start now calls the view model's startAudioRecording: the chat media controller)
            case 7:
                try {
                    // Nothing happens without a current room. Otherwise any playing audio is
                    // stopped first, then a recording is prepared and started, and a timeout is
                    // scheduled.
                    DirectChatViewModel viewModel = this.fragment.getStateViewModel();
                    SessionsChatRoom room = viewModel.currentRoom;
                    if (room != null) {
                        LogEvent logEvent = new LogEvent(viewModel);
                        String roomId = room.getRoomId();
                        VoiceRecordController voiceRecordController = (VoiceRecordController) viewModel.voiceRecorder;
                        voiceRecordController.getClass();
                        Preconditions2.checkNotNullParameter(roomId, "fileNamePrefix");
                        MessageAdapterHolder adapterHolder = voiceRecordController.adapterHolder;
                        // An active playback is stopped and released, and the message it was
                        // playing is redrawn with PLAY_STOP and zero positions. The playing
                        // attachment and adapter holder are then cleared, so the recording starts
                        // with no playback state.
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
                        // The output file sits in an audio directory under the app's files dir and
                        // is created from the room id, which is passed as the file name prefix.
                        File file = AppUtilsKt.createFile(AppUtilsKt.getOrCreateDir(filesDir, "audio"), roomId);
                        StorageFileHolder storageFileHolder = voiceRecordController.storage;
                        storageFileHolder.getClass();
                        // Settings and file are filled only while still null, so values left from
                        // an earlier recording stay in place.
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
                        // The static prepared flag allows one prepared recorder at a time. A
                        // second start is reported through deleteFileOnError instead of building
                        // another MediaRecorder.
                        if (DfuLogger.prepared) {
                            deleteFileOnError.onError(new IllegalArgumentException("MediaRecorder prepared already"));
                        } else {
                            Object prepareResult;
                            try {
                                MediaRecorder mediaRecorder = new MediaRecorder();
                                DfuLogger.mediaRecorder = mediaRecorder;
                                // These are MediaRecorder constants: microphone source, MPEG-4
                                // output and AAC encoder, with two channels at 44100 Hz and 128000
                                // bits per second, stopping after 60000 ms, which is one minute.
                                mediaRecorder.setAudioSource(1);
                                mediaRecorder.setOutputFormat(2);
                                mediaRecorder.setOutputFile(absolutePath);
                                mediaRecorder.setAudioEncoder(3);
                                mediaRecorder.setAudioChannels(2);
                                mediaRecorder.setAudioSamplingRate(44100);
                                mediaRecorder.setAudioEncodingBitRate(128000);
                                mediaRecorder.setMaxDuration(60000);
                                mediaRecorder.prepare();
                                prepareResult = Unit.INSTANCE;
                            } catch (Throwable prepareError) {
                                prepareResult = FailureFactory.createFailure(prepareError);
                            }
                            // Success marks the recorder as prepared and runs VoiceRecordAction
                            // kind 2. A failure result instead clears the flag and hands the
                            // throwable to deleteFileOnError, so only one of the two checks acts.
                            if (!(prepareResult instanceof FailureResult)) {
                                DfuLogger.prepared = true;
                                voiceRecordAction.invoke();
                            }
                            Throwable failure = AbstractLogger.extractThrowable(prepareResult);
                            if (failure != null) {
                                DfuLogger.prepared = false;
                                deleteFileOnError.onError(failure);
                            }
                        }
                        // The timeout fires after 60001 ms, one millisecond past the recorder's
                        // maximum duration. It is scheduled whether or not preparing succeeded,
                        // and the task is kept in timeoutTask.
                        voiceRecordController.timeoutTask = DispatcherHelpersKt.IO_SCHEDULER.schedule(new DispatchRunnable7(voiceRecordController, 28), 60001L, TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
// DirectChatAction kind 7
            case 7:
                /**
                 * Like kinds 16 and 17, kind 7 runs runAction and returns unitObject.
                 */
                runAction();
                return unitObject;
// DirectChatAction members only the unbuilt kinds use
import android.media.MediaRecorder;
import java.io.File;
import java.util.concurrent.TimeUnit;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
// DirectChatAction runAction's default (reached by no built kind: get() runs runAction only for kinds with their own case)
            default:
                /**
                 * The default refreshes the chat, with throwables passed through rethrow as in the
                 * other cases.
                 */
                try {
                    this.fragment.refreshChat();
                    return;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
