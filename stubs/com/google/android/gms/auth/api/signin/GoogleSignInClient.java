// Stand-in for Google Play services' GoogleSignInClient (no Google servers here). Its sign-in intent stands
// for the account picker: it carries the device's first Google account (AccountManager type "com.google")
// and, when asked for, an id token "google-id-token:<email>"; played back as the result data, it signs in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_ID_TOKEN = "idToken";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        String email = deviceAccount(context);
        if (email != null) {
            intent.putExtra(EXTRA_EMAIL, email);
            if (options.requestIdToken) intent.putExtra(EXTRA_ID_TOKEN, "google-id-token:" + email);
        }
        return intent;
    }

    /** The email of the device's first Google account, or null when it has none. */
    static String deviceAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return accounts.length == 0 ? null : accounts[0].name;
    }
}
