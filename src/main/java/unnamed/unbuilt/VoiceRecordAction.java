// Cases of unnamed.VoiceRecordAction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// VoiceRecordAction kind 1
            case 1:
                File file = this.recorderHolder.file;
                if (file != null) {
                    // The result of delete is ignored. The field is cleared either way.
                    file.delete();
                }
                // Once file is null, a later stop takes the "Record file is null" error path.
                this.recorderHolder.file = null;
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
                dispatch();
                return unitObject;
