// Stand-in for Firebase Authentication's GoogleAuthProvider: the credential is the Google id token (see AuthCredential).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(null, null, "google:" + idToken);
    }
}
