package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.activities.CheckVersionActivity;
import com.solrenix.app.activities.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app as a user starts it: the launcher activity, then each screen it opens. */
final class Launch {

    private Launch() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A device with GPS on and a fix, permissions granted: the launcher followed to the login form. */
    static LoginActivity toLogin() {
        Context context = app();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ShadowLocationManager gps = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5204);
        fix.setLongitude(73.8567);
        fix.setAccuracy(10);
        gps.simulateLocation(fix);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Robolectric.buildActivity(CheckVersionActivity.class).setup();
        follow("SplashActivity");
        idleFor(1000);
        follow("PermissionActivity");
        return (LoginActivity) follow("LoginActivity");
    }

    /** The login form filled in for the seeded firm and sent. */
    static LoginActivity signIn(String userName, String password) {
        return signIn(toLogin(), "12345", userName, password);
    }

    static LoginActivity signIn(LoginActivity login, String firm, String userName, String password) {
        ((EditText) login.findViewById(R.id.txtFirmID)).setText(firm);
        ((EditText) login.findViewById(R.id.txtUserName)).setText(userName);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Signed in as a seeded user: the home shell (HostActivity, or MapActivity for level 5) with its start screen. */
    static Activity home(String userName) {
        signIn(userName, userName);
        Activity home = follow(userName.equals("vikram") ? "MapActivity" : "HostActivity");
        idleFor(100);
        AppTest.settle();
        return home;
    }

    /** Opens a destination (or runs an action) of the activity's navigation graph, as a tap on its entry does. */
    static Fragment open(Activity activity, int navHostId, int destinationOrAction, Bundle args) {
        Navigation.findNavController(activity, navHostId).navigate(destinationOrAction, args);
        idleFor(100);
        AppTest.settle();
        return screen(activity, navHostId);
    }

    /** The screen the activity's navigation host shows now. */
    static Fragment screen(Activity activity, int navHostId) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(navHostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Starts the next of the app's own activities it asked for, after waiting for it; checks it is
     * the expected one. Intents for the device's apps (settings, camera ...) are passed over.
     */
    static Activity follow(String simpleName) {
        Intent[] next = new Intent[1];
        AppTest.await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(simpleName, next[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
        try {
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The titles of the dashboard's tiles (rvDashboard) the activity shows. */
    static List<String> tiles(Activity activity) {
        RecyclerView grid = dashboard(activity);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.cardText)).getText().toString());
        }
        return titles;
    }

    /** Taps the dashboard's tile of that title. */
    static void tap(Activity activity, String title) {
        RecyclerView grid = dashboard(activity);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (title.equals(((TextView) grid.getChildAt(i).findViewById(R.id.cardText)).getText().toString())) {
                grid.getChildAt(i).findViewById(R.id.CardItem).performClick();
                idleFor(100);
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** The dashboard's tile grid, laid out whole. */
    private static RecyclerView dashboard(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.rvDashboard);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid;
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void offline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
