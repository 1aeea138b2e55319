// Stand-in for Firebase Authentication (a sign-in service: a plain stand-in). It holds the accounts itself, kept with
// the signed-in one in the app's files dir; the mails it would send are recorded (getSentEmails).
package com.google.firebase.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final Context context;
    private final File file;
    private State state = new State();
    private final List<String> sentEmails = new ArrayList<>();

    private static class State {
        List<FirebaseUser> accounts = new ArrayList<>();
        String currentUid;
    }

    private FirebaseAuth(Context context) {
        this.context = context;
        file = new File(context.getFilesDir(), "firebase-auth.json");
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                state = new Gson().fromJson(in, State.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) instance = new FirebaseAuth(context);
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        for (FirebaseUser account : state.accounts) if (account.uid.equals(state.currentUid)) return account;
        return null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (password.length() < 6) return Tasks.forException(FirebaseAuthWeakPasswordException.tooShort());
        if (find(email, null) != null) return Tasks.forException(FirebaseAuthUserCollisionException.emailInUse());
        FirebaseUser user = new FirebaseUser(newUid());
        user.email = email;
        user.password = password;
        state.accounts.add(user);
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = find(email, null);
        if (user == null) return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        if (!password.equals(user.password)) return Tasks.forException(FirebaseAuthInvalidCredentialsException.wrongPassword());
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(newUid());
        state.accounts.add(user);
        return signIn(user);
    }

    /** An email credential signs in its account; a Google or Facebook token signs in the account tied to it, made if new. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null) return signInWithEmailAndPassword(credential.email, credential.password);
        FirebaseUser user = find(null, credential.token);
        if (user == null) {
            user = new FirebaseUser(newUid());
            user.tokens.add(credential.token);
            // A provider's account brings its email (the token ends with the provider account's name).
            user.email = credential.token.substring(credential.token.lastIndexOf(':') + 1);
            state.accounts.add(user);
        }
        return signIn(user);
    }

    /** Stands for the provider's sign-in page: the device's first account of the provider (AccountManager type = the
     *  provider id) signs in with a credential tied to it, made if new; with no such account the sign-in fails. */
    public synchronized Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        Account[] accounts = AccountManager.get(activity).getAccountsByType(provider.providerId);
        if (accounts.length == 0) return Tasks.forException(new FirebaseAuthException("The sign-in was cancelled"));
        return signInWithCredential(new AuthCredential(null, null, provider.providerId + ":" + accounts[0].name));
    }

    public synchronized void signOut() {
        state.currentUid = null;
        save();
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (find(email, null) == null) return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        sentEmails.add("password reset: " + email);
        return Tasks.forResult(null);
    }

    /** The mails sent so far, as "password reset: <email>" or "verification: <email>". */
    public synchronized List<String> getSentEmails() {
        return new ArrayList<>(sentEmails);
    }

    synchronized void sent(String mail) {
        sentEmails.add(mail);
    }

    /** The account with this email or this provider token, or null. */
    synchronized FirebaseUser find(String email, String token) {
        for (FirebaseUser account : state.accounts) {
            if (email != null && email.equalsIgnoreCase(account.email) || token != null && account.tokens.contains(token)) return account;
        }
        return null;
    }

    synchronized void remove(FirebaseUser user) {
        state.accounts.remove(user);
        if (user.uid.equals(state.currentUid)) state.currentUid = null;
        save();
    }

    synchronized void save() {
        try (Writer out = new FileWriter(file)) {
            new Gson().toJson(state, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        state.currentUid = user.uid;
        save();
        return Tasks.forResult(user.result());
    }

    private static String newUid() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) uid.append(chars.charAt(random.nextInt(chars.length())));
        return uid.toString();
    }
}
