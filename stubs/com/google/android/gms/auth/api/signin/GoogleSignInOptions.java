// Stand-in for Google Play services' GoogleSignInOptions: what the sign-in asks for (only the id token matters here).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    final boolean requestIdToken;

    private GoogleSignInOptions(boolean requestIdToken) {
        this.requestIdToken = requestIdToken;
    }

    public static class Builder {
        private boolean requestIdToken;

        public Builder(GoogleSignInOptions options) {
            requestIdToken = options.requestIdToken;
        }

        /**
         * The server client id is ignored in this stub, unlike Play services, which issues the id
         * token for that client.
         */
        public Builder requestIdToken(String serverClientId) {
            requestIdToken = true;
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(requestIdToken);
        }
    }
}
