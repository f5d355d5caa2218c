package unnamed;

/**
 * What a control view model hands on to its toy collaborators: feature switches, the event
 * stream and the session start/stop.
 */
public interface ToyCoreAdapter {
    void setFeatureEnabled(int feature, Boolean enabled);

    boolean isFeatureEnabled(int feature);

    ObservableState getEvents();

    void startSession();

    void stopSession();
}
