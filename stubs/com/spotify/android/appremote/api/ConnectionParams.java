// Stand-in for Spotify App Remote's ConnectionParams: the app's client id, redirect URI and auth-view choice.
package com.spotify.android.appremote.api;

public class ConnectionParams {
    private ConnectionParams() {
    }

    public static class Builder {
        public Builder(String clientId) {
        }

        public Builder setRedirectUri(String redirectUri) {
            return this;
        }

        public Builder showAuthView(boolean showAuthView) {
            return this;
        }

        public ConnectionParams build() {
            return new ConnectionParams();
        }
    }
}
