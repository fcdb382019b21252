// Stand-in for Firebase's FirebaseApp (firebase-common; served by no registry here). Own code, only
// the member the app calls: there are no Firebase services to start, so initializeApp only hands
// back the one app object.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
