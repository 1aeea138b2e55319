// Stand-in for Firebase Authentication's weak-password exception (see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    /**
     * Takes only a message, while Firebase's constructor also takes an error code and a reason.
     */
    public FirebaseAuthWeakPasswordException(String message) {
        super(message);
    }

    static FirebaseAuthWeakPasswordException tooShort() {
        return new FirebaseAuthWeakPasswordException("The given password is invalid. [ Password should be at least 6 characters ]");
    }
}
