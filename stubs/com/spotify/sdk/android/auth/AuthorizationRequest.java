// Stand-in for the Spotify auth library's AuthorizationRequest: what a Spotify login asks for (the
// response type is what the stand-in's login answers by).
package com.spotify.sdk.android.auth;

public class AuthorizationRequest {
    final AuthorizationResponse.Type responseType;

    private AuthorizationRequest(Builder builder) {
        responseType = builder.responseType;
    }

    public static class Builder {
        private final AuthorizationResponse.Type responseType;

        public Builder(String clientId, AuthorizationResponse.Type responseType, String redirectUri) {
            this.responseType = responseType;
        }

        public Builder setShowDialog(boolean showDialog) {
            return this;
        }

        public Builder setScopes(String[] scopes) {
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(this);
        }
    }
}
