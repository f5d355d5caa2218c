// Members of com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel that nothing calls,
// moved here verbatim; this file is not compiled (README, parts left out).
// SequencePlayViewModel members nothing calls
import unnamed.MediaPlayerBase;
import unnamed.ToyCoreAdapter;
import unnamed.ToyControlFeatures;

    /**
     * Hands back the eventBus's events field as it is at call time, so every caller gets the same
     * object, not a new one.
     */
    @Override
    public final ObservableState getEvents() {
        return this.eventBus.events;
    }

    /**
     * Starting and stopping both go straight to sessionController; this view model keeps no
     * session flag of its own.
     */
    @Override
    public final void startSession() {
        this.sessionController.startSession();
    }

    @Override
    public final void stopSession() {
        this.sessionController.stopSession();
    }

    @Override
    public final MediaPlayerBase getSessionState() {
        return this.sessionController.sessionState;
    }

    /**
     * Core events, connection events and retryConnection all go through the same toyCoreDelegate
     * field.
     */
    @Override
    public final ObservableState getCoreEvents() {
        return this.toyCoreDelegate.coreEvents;
    }

    /**
     * Status comes from statusProvider, while getSessionState reads sessionController, though both
     * return MediaPlayerBase.
     */
    @Override
    public final MediaPlayerBase getStatus() {
        return this.statusProvider.status;
    }

    @Override
    public final void retryConnection() {
        this.toyCoreDelegate.retryConnection();
    }

    @Override
    public final ObservableState getConnectionEvents() {
        return this.toyCoreDelegate.connectionEvents;
    }

