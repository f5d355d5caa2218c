// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Capabilities;

public final class UserApi {
    UserApi() {
    }

    public CallResult<Capabilities> getCapabilities() { return CallResult.disconnected(); }
    public Subscription<Capabilities> subscribeToCapabilities() { return Subscription.disconnected(); }
}
