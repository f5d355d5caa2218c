// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api;

public final class ConnectionParams {
    public enum AuthMethod {
        APP_ID
    }

    private final String clientId;
    private final AuthMethod authMethod;
    private final String redirectUri;
    private final boolean showAuthView;

    private ConnectionParams(Builder builder) {
        this.clientId = builder.clientId;
        this.authMethod = builder.authMethod;
        this.redirectUri = builder.redirectUri;
        this.showAuthView = builder.showAuthView;
    }

    public String getClientId() { return clientId; }
    public AuthMethod getAuthMethod() { return authMethod; }
    public String getRedirectUri() { return redirectUri; }
    public boolean getShowAuthView() { return showAuthView; }

    public static final class Builder {
        private final String clientId;
        private AuthMethod authMethod = AuthMethod.APP_ID;
        private String redirectUri;
        private boolean showAuthView;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public Builder setAuthMethod(AuthMethod method) { this.authMethod = method; return this; }
        public Builder setRedirectUri(String uri) { this.redirectUri = uri; return this; }
        public Builder showAuthView(boolean show) { this.showAuthView = show; return this; }

        public ConnectionParams build() {
            return new ConnectionParams(this);
        }
    }
}
