// Stand-in for Google Play services' GoogleSignInApi: reads the account out of the sign-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInApi {
    /** Null without data; unsuccessful when the screen returned no account (none on the device). */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) return null;
        String email = data.getStringExtra(GoogleSignInClient.EXTRA_EMAIL);
        if (email == null) return new GoogleSignInResult(null);
        GoogleSignInAccount account = new GoogleSignInAccount(email, data.getStringExtra(GoogleSignInClient.EXTRA_ID_TOKEN));
        GoogleSignIn.lastSignedInAccount = account;
        return new GoogleSignInResult(account);
    }
}
