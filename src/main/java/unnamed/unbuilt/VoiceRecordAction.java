// Cases of unnamed.VoiceRecordAction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// VoiceRecordAction kind 1
            case 1:
                /**
                 * Cancelling deletes any recorded file and clears the holder's reference, so a
                 * later stop finds no file to send.
                 */
                File file = this.recorderHolder.file;
                if (file != null) {
                    // The result of delete is ignored; the reference below is cleared even if the
                    // file stays on disk.
                    file.delete();
                }
                this.recorderHolder.file = null;
                /**
                 * Without a listener, cancelling ends silently after the file cleanup; with one,
                 * it logs and posts CANCELLED to the chat's record state.
                 */
                AppUtils appUtils2 = this.recorderHolder.listener;
                if (appUtils2 == null) {
                    return;
                }
                ChatErrorObserver chatErrorObserver2 = (ChatErrorObserver) appUtils2;
                ErrorReporter errorReporter2 = ErrorLogger.reporter;
                errorReporter2.log("Record cancelled");
                observerTrackingLiveData = (ObserverTrackingLiveData) chatErrorObserver2.viewModel.recordState.getValue();
                recordingState = RecordingState.CANCELLED;
                observerTrackingLiveData.postValue(recordingState);
                return;
// VoiceRecordAction kind 1
            case 1:
                /**
                 * This case only delegates to dispatch() and returns the shared unit object as its
                 * result.
                 */
                dispatch();
                return unitObject;
// VoiceRecordAction kind 3 (default of dispatch; builders pass only 0 and 2)
            default:
                /**
                 * Stopping branches on whether a file exists: with a file it reports and possibly
                 * sends it; without one it reports an error to the listener.
                 */
                StorageFileHolder storageFileHolder2 = this.recorderHolder;
                File file2 = storageFileHolder2.file;
                if (file2 != null) {
                    AppUtils appUtils3 = storageFileHolder2.listener;
                    if (appUtils3 != null) {
                        // The length is read from a fresh File on the same path; File.length gives
                        // 0 for a missing file, so the log still prints.
                        File file3 = new File(file2.getAbsolutePath());
                        ChatErrorObserver chatErrorObserver3 = (ChatErrorObserver) appUtils3;
                        long length = file3.length();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Record stopped ");
                        sb.append(file3);
                        sb.append(" ");
                        sb.append(length);
                        ErrorLogger.reporter.log(sb.toString());
                        DirectChatViewModel directChatViewModel = chatErrorObserver3.viewModel;
                        ((ObserverTrackingLiveData) directChatViewModel.recordState.getValue()).postValue(RecordingState.STOPPED);
                        SessionsChatRoom sessionsChatRoom = directChatViewModel.currentRoom;
                        // With no current room the recording is not sent, but the reference is
                        // still cleared below.
                        if (sessionsChatRoom != null) {
                            String roomId = sessionsChatRoom.getRoomId();
                            List attachments = BundleUtils.listOf(new InputAttachment(file3, "audio"));
                            Long replyToId = (Long) directChatViewModel.getReplyToId().getValue();
                            SessionsChatRoom sessionsChatRoom2 = directChatViewModel.currentRoom;
                            // currentRoom is read a second time and must be non-null to read the
                            // chat type.
                            Preconditions2.checkNotNull(sessionsChatRoom2);
                            int chatType = sessionsChatRoom2.getChat().getType();
                            // The message carries no text, a single "audio" attachment, the chat's
                            // type and a reply id that may be null.
                            InputMessage inputMessage = new InputMessage(roomId, null, chatType, attachments, replyToId, 2);
                            ((RoomEventController) directChatViewModel.roomEventController).sendMessage(inputMessage);
                        }
                    }
                    // The reference is cleared whether or not a listener existed, so a repeated
                    // stop takes the null-file path.
                    this.recorderHolder.file = null;
                    return;
                }
                /**
                 * With no file, a listener gets onError with a NullValueException; without a
                 * listener nothing is reported.
                 */
                AppUtils appUtils4 = storageFileHolder2.listener;
                if (appUtils4 == null) {
                    return;
                }
                appUtils4.onError(new NullValueException("Record file is null"));
                return;
// VoiceRecordAction members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import java.io.File;
import java.util.List;
