// Stand-in for Firebase Authentication's FirebaseUser: an account held by the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    final String uid;
    String email;
    String password;
    boolean emailVerified;
    /** The Google id tokens and Facebook access tokens that sign in to this account. */
    final List<String> tokens = new ArrayList<>();

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    AuthResult result() {
        return () -> this;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** Adds an email and password, or a Google or Facebook token, to this account; one another account has fails. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        synchronized (auth) {
            FirebaseUser other = credential.token == null ? auth.find(credential.email, null) : auth.find(null, credential.token);
            if (other != null && other != this) return Tasks.forException(FirebaseAuthUserCollisionException.emailInUse());
            if (credential.token != null) {
                tokens.add(credential.token);
                if (email == null) email = credential.token.substring(credential.token.lastIndexOf(':') + 1);
            } else {
                if (credential.password.length() < 6) return Tasks.forException(FirebaseAuthWeakPasswordException.tooShort());
                // If the account already has a password, it is overwritten here, whereas Firebase
                // refuses to link the email provider twice.
                email = credential.email;
                password = credential.password;
            }
            auth.save();
        }
        return Tasks.forResult(result());
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        boolean same = credential.token == null
                ? credential.email != null && credential.email.equalsIgnoreCase(email) && credential.password.equals(password)
                : tokens.contains(credential.token);
        return same ? Tasks.forResult(null) : Tasks.forException(FirebaseAuthInvalidCredentialsException.wrongPassword());
    }

    /**
     * No recent sign-in is needed here, nor in updatePassword or delete, whereas Firebase can
     * refuse these with FirebaseAuthRecentLoginRequiredException.
     */
    public Task<Void> updateEmail(String newEmail) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        synchronized (auth) {
            FirebaseUser other = auth.find(newEmail, null);
            if (other != null && other != this) return Tasks.forException(FirebaseAuthUserCollisionException.emailInUse());
            email = newEmail;
            emailVerified = false;
            auth.save();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String newPassword) {
        if (newPassword.length() < 6) return Tasks.forException(FirebaseAuthWeakPasswordException.tooShort());
        password = newPassword;
        FirebaseAuth.getInstance().save();
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        FirebaseAuth.getInstance().remove(this);
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        // The mail is only recorded for getSentEmails, whereas Firebase sends it to the address.
        FirebaseAuth.getInstance().sent("verification: " + email);
        return Tasks.forResult(null);
    }
}
