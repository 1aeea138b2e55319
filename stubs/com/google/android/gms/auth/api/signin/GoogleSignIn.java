// Stand-in for Google Play services' GoogleSignIn: keeps the last signed-in account and the Fit data types
// each account granted. A permission request stands for the consent screen, which the user accepts: the
// grant is recorded (signing in the device's Google account if none is signed in) and the screen's result
// comes back to the fragment under the request code.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.fitness.FitnessOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GoogleSignIn {
    static GoogleSignInAccount lastSignedInAccount;
    private static final Map<String, Set<String>> grants = new HashMap<>();

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    public static synchronized boolean hasPermissions(GoogleSignInAccount account, FitnessOptions options) {
        return account != null && grants.containsKey(account.getEmail())
                && grants.get(account.getEmail()).containsAll(options.getImpliedScopes());
    }

    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account, FitnessOptions options) {
        if (account == null) {
            String email = GoogleSignInClient.deviceAccount(fragment.requireContext());
            if (email != null) account = lastSignedInAccount = new GoogleSignInAccount(email, null);
        }
        if (account != null) {
            synchronized (GoogleSignIn.class) {
                if (!grants.containsKey(account.getEmail())) grants.put(account.getEmail(), new HashSet<>());
                grants.get(account.getEmail()).addAll(options.getImpliedScopes());
            }
        }
        fragment.startActivityForResult(new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN_PERMISSIONS"), requestCode);
    }
}
