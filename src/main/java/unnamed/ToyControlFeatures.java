package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What the sequence play screen's helpers read from its view model besides ToyCoreAdapter: the
 * toy features, the session and status streams and the connection events.
 */
public interface ToyControlFeatures {
    Object getFeatureStates();

    boolean isFeatureSupported(int feature);

    // Unbuilt members (nothing calls them) stand in unnamed/unbuilt/.

    void refreshFeatures();

    void markFeaturesShown();

    Object getSessionState();

    ObservableState getCoreEvents();

    Object getStatus();

    Object getFeatureEvents();

    void retryConnection();

    ObservableState getConnectionEvents();

    void resetFeatures();
}
