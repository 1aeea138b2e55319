// Stand-in for the Facebook SDK's LoginManager (no Facebook servers here). Its login intent stands for the
// Facebook login screen: it carries a token "facebook-access-token:<account>" for the device's first Facebook
// account (AccountManager type "com.facebook.auth.login"). Its result, played back to the host's
// onActivityResult and the CallbackManager, completes the login: OK with a token sets the current token and
// calls onSuccess, OK without one onError, anything else onCancel.
package com.facebook.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    static final int LOGIN_REQUEST_CODE = 0xface;
    private static final LoginManager instance = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra("access_token");
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
            } else if (token == null) {
                callback.onError(new FacebookException("No Facebook account on this device"));
            } else {
                AccessToken accessToken = new AccessToken(token);
                AccessToken.setCurrentAccessToken(accessToken);
                callback.onSuccess(new LoginResult(accessToken));
            }
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent intent = new Intent("com.facebook.katana.ProxyAuth");
        Account[] accounts = AccountManager.get(fragment.requireContext()).getAccountsByType("com.facebook.auth.login");
        if (accounts.length > 0) intent.putExtra("access_token", "facebook-access-token:" + accounts[0].name);
        fragment.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }
}
