package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.solrenix.app.activities.CheckVersionActivity;
import com.solrenix.app.activities.LoginActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Runs the app as a user starts it: the launcher activity, then each screen it opens. */
final class Launch {

    private Launch() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** GPS on, permissions granted, the launcher started and followed to the login form. */
    static LoginActivity toLogin() {
        Context context = app();
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Robolectric.buildActivity(CheckVersionActivity.class).setup();
        follow("SplashActivity");
        idleFor(1000);
        follow("PermissionActivity");
        return (LoginActivity) follow("LoginActivity");
    }

    /** Starts the activity the app asked for last, after waiting for it; checks it is the expected one. */
    static Activity follow(String simpleName) {
        Intent[] next = new Intent[1];
        AppTest.await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(simpleName, next[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
        try {
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void offline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
