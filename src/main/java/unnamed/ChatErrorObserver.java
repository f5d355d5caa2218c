package unnamed;

import com.dorlaren.satisfyer.media.record.RecordStateListener;
import com.dorlaren.satisfyer.media.record.RecordingState;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

import java.io.File;

/**
 * The chat's voice record listener. On any error, the chat view model's record state becomes ERROR. The throwable is rejected if null
 * and not passed on.
 */
public final class ChatErrorObserver extends AppUtils implements RecordStateListener {
    public final DirectChatViewModel viewModel;

    public ChatErrorObserver(DirectChatViewModel directChatViewModel) {
        this.viewModel = directChatViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Preconditions2.checkNotNullParameter(th, "e");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logError();
        ((ObserverTrackingLiveData) this.viewModel.recordState.getValue()).postValue(RecordingState.ERROR);
    }

    @Override
    public final void onRecordStart() {
        ((ObserverTrackingLiveData) this.viewModel.recordState.getValue()).postValue(RecordingState.RECORDING);
    }

    // The recorded file is sent as an audio message of the current room.
    @Override
    public final void onRecordStop(File file) {
        ErrorReporter.log("Record stopped " + file + " " + file.length());
        ((ObserverTrackingLiveData) this.viewModel.recordState.getValue()).postValue(RecordingState.STOPPED);
        this.viewModel.sendAudio(file);
    }

    @Override
    public final void onRecordCancel() {
        ErrorReporter.log("Record cancelled");
        ((ObserverTrackingLiveData) this.viewModel.recordState.getValue()).postValue(RecordingState.CANCELLED);
    }
}
