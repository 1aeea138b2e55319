// Stand-in for Firebase Authentication's FacebookAuthProvider: the credential is the access token (see AuthCredential).
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(null, null, "facebook:" + accessToken);
    }
}
