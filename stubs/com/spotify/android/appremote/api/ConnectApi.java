// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.types.Empty;

public final class ConnectApi {
    ConnectApi() {
    }

    public CallResult<Empty> switchToLocalDevice() { return CallResult.disconnected(); }
}
