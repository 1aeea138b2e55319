// Stand-in for the Spotify auth library's AuthorizationResponse: a token, an error, or nothing.
package com.spotify.sdk.android.auth;

public class AuthorizationResponse {
    public enum Type {TOKEN, ERROR, EMPTY}

    private final Type type;
    private final String accessToken;
    private final String error;

    AuthorizationResponse(Type type, String accessToken, String error) {
        this.type = type;
        this.accessToken = accessToken;
        this.error = error;
    }

    public Type getType() {
        return type;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getError() {
        return error;
    }
}
