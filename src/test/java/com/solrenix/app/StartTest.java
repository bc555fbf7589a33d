package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.solrenix.app.activities.CheckVersionActivity;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.LoginActivity;
import com.solrenix.app.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** The start chain: version gate, splash, permissions, login form. */
public class StartTest extends AppTest {

    @Test
    public void launcherEndsOnTheLoginForm() {
        LoginActivity login = Launch.toLogin();
        assertNotNull(login.findViewById(R.id.txtUserName));
        assertNotNull(login.findViewById(R.id.txtPassword));
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogInsteadOfTheSplash() throws Exception {
        server.db.update("UPDATE app_version SET VCODE = ?, MSG = ?", "65", "Please update");
        Robolectric.buildActivity(CheckVersionActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please update", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterOnAnOptionalUpdateGoesOnToTheSplash() throws Exception {
        server.db.update("UPDATE app_version SET VCODE = ?", "65");
        Robolectric.buildActivity(CheckVersionActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_later).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Launch.follow("SplashActivity");
    }

    @Test
    public void withGpsOffTheSplashGoesOnOnceLocationIsOn() {
        ShadowLocationManager location = shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Launch.idleFor(1000);
        Launch.follow("PermissionActivity");

        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Launch.idleFor(2000);
        assertEquals("Please enable the gps first", ShadowToast.getTextOfLatestToast());
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(splash).callOnActivityResult(21, Activity.RESULT_OK, null);
        Launch.idleFor(1000);
        Launch.follow("PermissionActivity");
    }

    @Test
    public void aNotificationOpenedBeforeAnySignInLeadsToTheLoginForm() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).create().get();
        assertTrue(host.isFinishing());
        Launch.follow("LoginActivity");
    }

    @Test
    public void withoutANetworkTheSplashSaysSoAndStays() {
        Launch.offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Launch.idleFor(2000);

        assertEquals("Please Connect to the working network and try again...", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNull(next);
    }
}
