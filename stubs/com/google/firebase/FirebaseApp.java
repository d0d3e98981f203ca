/*
 * Stand-in for Firebase (firebase-common, not served here): the default Firebase app. The
 * stand-ins need no setup, so initializing only hands back the one app.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /**
     * Never null here; the real call gives null without configured Firebase options.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
