package unnamed;

/**
 * The program play screen's state flow and event state, as ProgramPlayViewModel hands them out.
 */
public interface ProgramSelectionSource {
    ObservableState getStateFlow();

    SwitchableLiveData getEventState();
}
