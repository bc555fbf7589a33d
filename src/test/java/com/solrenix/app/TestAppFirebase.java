package com.solrenix.app;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.solrenix.app.utils.AppFirebase;

/**
 * The app's Application as a device starts it. A device runs the content providers of the merged
 * manifest (Firebase's and WorkManager's initializers) before Application.onCreate; Robolectric
 * starts no providers, so this does their work first.
 */
public class TestAppFirebase extends AppFirebase {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        try {
            WorkManager.initialize(this, new Configuration.Builder().build());
        } catch (IllegalStateException startedByAnEarlierTest) {
            // one WorkManager per process, as on a device
        }
        super.onCreate();
    }
}
