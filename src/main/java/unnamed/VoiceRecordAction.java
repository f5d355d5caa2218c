/*
 * Runs as a zero-argument action whose behaviour depends on variant; invoke and get both run
 * dispatch. Variant 0 logs and posts RECORDING to the chat view model's record state when the
 * holder's settings are present. Variant 2 starts the MediaRecorder held in DfuLogger. A missing
 * or unprepared recorder is reported to a RecorderCallback. Otherwise a successful start sets the
 * recording flag and runs a variant-0 action, and a throw clears the flag and is reported. Any
 * other variant does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.dorlaren.satisfyer.media.record.RecordingState;

import android.media.MediaRecorder;



public final class VoiceRecordAction extends Lambda implements Provider2, kotlin.jvm.functions.Function0 {
    public final int variant;
    public final StorageFileHolder recorderHolder;

    public VoiceRecordAction(StorageFileHolder storageFileHolder, int i) {
        super(0);
        this.variant = i;
        this.recorderHolder = storageFileHolder;
    }

    public final void dispatch() {
        ObserverTrackingLiveData observerTrackingLiveData;
        RecordingState recordingState;
        switch (this.variant) {
            case 0:
                AppUtils appUtils = this.recorderHolder.settings;
                if (appUtils == null) {
                    return;
                }
                // Settings are cast, so a holder whose settings are another AppUtils type throws
                // ClassCastException here.
                ChatErrorObserver chatErrorObserver = (ChatErrorObserver) appUtils;
                ErrorReporter.logArgs(new Object[0]);
                observerTrackingLiveData = (ObserverTrackingLiveData) chatErrorObserver.viewModel.recordState.getValue();
                recordingState = RecordingState.RECORDING;
                observerTrackingLiveData.postValue(recordingState);
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                StorageFileHolder storageFileHolder = this.recorderHolder;
                VoiceRecordAction startEvent = new VoiceRecordAction(storageFileHolder, 0);
                // Receives every failure on this path as a Throwable passed to map, whether the
                // recorder is missing, not prepared, or failed to start.
                RecorderCallback errorEvent = new RecorderCallback(storageFileHolder, 1);
                MediaRecorder mediaRecorder = DfuLogger.recorder;
                if (mediaRecorder == null) {
                    errorEvent.map(new NullValueException("MediaRecorder is null"));
                    return;
                } else if (!DfuLogger.prepared) {
                    errorEvent.map(new IllegalArgumentException("MediaRecorder is not prepared"));
                    return;
                } else {
                    Object result;
                    // Any Throwable from start is turned into a failure result instead of
                    // escaping, so the flag handling below covers both outcomes.
                    try {
                        Preconditions2.checkNotNull(mediaRecorder);
                        mediaRecorder.start();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultFactory.createFailure(e);
                    }
                    if (!(result instanceof FailureResult2)) {
                        // The recording flag is set before the start action posts RECORDING.
                        DfuLogger.recording = true;
                        startEvent.invoke();
                    }
                    // Null here means start returned normally, and the action ends with the flag
                    // still set.
                    Throwable extractThrowable = AbstractLogger.extractThrowable(result);
                    if (extractThrowable != null) {
                        DfuLogger.recording = false;
                        errorEvent.map(extractThrowable);
                        return;
                    }
                    return;
                }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatch();
                return unitObject;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                dispatch();
                return unitObject;
            // Variants other than 0 and 2 reach dispatch, which has no case for them and returns
            // without effect.
            default:
                dispatch();
                return unitObject;
        }
    }

    // Read through Provider2 or Function0 alike.
    @Override
    public final Object get() {
        return invoke();
    }
}
