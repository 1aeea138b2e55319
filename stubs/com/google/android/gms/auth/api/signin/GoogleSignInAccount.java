// Stand-in for Google Play services' GoogleSignInAccount: a signed-in Google account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    /** "google-id-token:<email>" when the options asked for an id token, else null. */
    public String getIdToken() {
        return idToken;
    }
}
