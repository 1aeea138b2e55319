// Stand-in for Firebase Authentication's UserInfo (see FirebaseUser).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getEmail();

    boolean isEmailVerified();
}
