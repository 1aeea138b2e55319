// Stand-in for Firebase App Check (a plain stand-in): keeps the provider factory it is given; nothing is checked.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck instance = new FirebaseAppCheck();
    private AppCheckProviderFactory factory;

    public static FirebaseAppCheck getInstance() {
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    public AppCheckProviderFactory getInstalledFactory() {
        return factory;
    }
}
