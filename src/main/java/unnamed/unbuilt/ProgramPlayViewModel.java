// Members of com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel that nothing calls,
// moved here verbatim; this file is not compiled (README, parts left out).
// ProgramPlayViewModel members nothing calls (ProgramSelectionSource: implemented only here, called nowhere)
    @Override
    public final ObservableState getStateFlow() {
        return this.deviceManager.state;
    }

    @Override
    public final SwitchableLiveData getEventState() {
        return this.events.eventStream;
    }
import unnamed.ProgramSelectionSource;
