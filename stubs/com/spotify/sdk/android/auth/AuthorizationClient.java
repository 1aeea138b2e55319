// Stand-in for the Spotify auth library's AuthorizationClient (no Spotify accounts service here). Its login
// intent stands for the Spotify login screen and carries the new access token it grants ("spotify-access-token:"
// and a random id) for a TOKEN request; played back as the result data, it logs in.
package com.spotify.sdk.android.auth;

import android.app.Activity;
import android.content.Intent;

import java.util.UUID;

public class AuthorizationClient {
    public static Intent createLoginActivityIntent(Activity activity, AuthorizationRequest request) {
        Intent intent = new Intent("com.spotify.sso.action.START_AUTH_FLOW");
        if (request.responseType == AuthorizationResponse.Type.TOKEN) {
            intent.putExtra("access_token", "spotify-access-token:" + UUID.randomUUID());
        } else {
            intent.putExtra("error", "unsupported_response_type");
        }
        return intent;
    }

    public static AuthorizationResponse getResponse(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return new AuthorizationResponse(AuthorizationResponse.Type.EMPTY, null, null);
        if (data.hasExtra("access_token")) {
            return new AuthorizationResponse(AuthorizationResponse.Type.TOKEN, data.getStringExtra("access_token"), null);
        }
        if (data.hasExtra("error")) return new AuthorizationResponse(AuthorizationResponse.Type.ERROR, null, data.getStringExtra("error"));
        return new AuthorizationResponse(AuthorizationResponse.Type.EMPTY, null, null);
    }
}
