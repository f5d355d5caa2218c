/*
 * Handles a Spotify user status update and logs whether the user is logged in. When logged in, it
 * stores the cache repository on the connector's session and reports the connection. It then
 * requests capabilities once and replaces any existing capabilities subscription with a new one.
 * When not logged in, the connector is given an error asking the user to log in.
 */
package unnamed;


import com.spotify.protocol.types.Capabilities;
import com.spotify.protocol.types.UserStatus;

public final class UserStatusCallback implements StatusListener {

    public final SpotifyConnector connector;
    public final CacheRepository app;

    /**
     * The two constructors take the same pair in either order and set the same fields.
     */
    public UserStatusCallback(CacheRepository app, SpotifyConnector connector) {
        this.app = app;
        this.connector = connector;
    }

    public UserStatusCallback(SpotifyConnector connector, CacheRepository app) {
        this.connector = connector;
        this.app = app;
    }

    @Override
    public final void accept(Object value) {

        String contentType;
        SpotifyConnector spotifyConnector = this.connector;
        CacheRepository cacheRepository = this.app;

        Object[] logArgs = new Object[1];
        UserStatus status = (UserStatus) value;
        logArgs[0] = status.isLoggedIn();
        DebugLog.log("LoggedIn:%s", logArgs);

        if (status.isLoggedIn()) {
            spotifyConnector.getClass();
            Preconditions2.checkParameterNotNull(cacheRepository, "app");

            // The repository must be set before the capabilities calls below, because they read it
            // back from spotifySession.app.
            spotifyConnector.session.app = cacheRepository;

            spotifyConnector.connectionCallback.onConnected();

            SpotifySession spotifySession = spotifyConnector.session;

            final CacheRepository app = spotifySession.app;
            // Nothing more happens when the session has no app or the app has no remote client.
            if (app != null) {
                final StateHolder4 featuresHolder = app.remoteClient;
                if (featuresHolder != null) {

                    // One-off capabilities request whose answer goes to a SessionCallback. If a
                    // result is already present and its kind is not 0, it is delivered right away.
                    SpotifyRequest request = featuresHolder.delegate.call(Capabilities.class, "com.spotify.get_capabilities");
                    request.callback = new SessionCallback(spotifySession);
                    if (request.result != null) {
                        switch (((SpotifyResult) request.result).kind) {
                            case 0: {
                                break;
                            }
                            default: {
                                request.deliver();
                                break;
                            }
                        }
                    }

                    // An earlier subscription is cancelled and removed from its owner before being
                    // dropped, so repeated status updates do not stack subscriptions.
                    final DeferredValueSource pending = spotifySession.capabilitiesSubscription;
                    if (pending != null) {
                        if (pending != null && !pending.cancelled && !pending.cancelled) {
                            pending.cancelled = true;
                            pending.owner.remove(pending);
                        }

                        spotifySession.capabilitiesSubscription = null;
                    }

                    // The new subscription also reports to a SessionCallback and is stored so a
                    // later update can cancel it.
                    final DeferredValueSource capabilities = featuresHolder.delegate.subscribe(Capabilities.class, "com.spotify.capabilities");
                    capabilities.setCallback(new SessionCallback(spotifySession));
                    spotifySession.capabilitiesSubscription = capabilities;
                }
            }

        } else {
            contentType = "The user must go to the Spotify and log-in";

            spotifyConnector.notifyError(new WrappedException5(contentType, new Throwable(contentType)));
        }
    }


}
