// Stand-in for Firebase App Check's provider factory type (see FirebaseAppCheck).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
