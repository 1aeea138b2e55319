// Stand-in for Firebase Authentication's user-collision exception (see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    /**
     * Takes only a message, while Firebase's constructor also takes an error code.
     */
    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }

    static FirebaseAuthUserCollisionException emailInUse() {
        return new FirebaseAuthUserCollisionException("The email address is already in use by another account.");
    }
}
