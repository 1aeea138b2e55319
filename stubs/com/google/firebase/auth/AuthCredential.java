// Stand-in for Firebase Authentication's AuthCredential: an email and password, or a Google or Facebook token.
package com.google.firebase.auth;

public class AuthCredential {
    final String email;
    final String password;
    final String token;

    AuthCredential(String email, String password, String token) {
        this.email = email;
        this.password = password;
        this.token = token;
    }
}
