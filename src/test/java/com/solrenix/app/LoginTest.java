package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.Menu;

import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.LoginActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.utils.AppFirebase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Signing in and the two home shells. */
public class LoginTest extends AppTest {

    @Test
    public void aFieldUserSignsInToTheDashboard() throws Exception {
        Launch.signIn("ravi", "ravi");
        HostActivity host = (HostActivity) Launch.follow("HostActivity");

        assertNotNull(host.findViewById(R.id.nav_drawer_view));
        assertEquals(R.id.navAttendanceFragment,
                Navigation.findNavController(host, R.id.container_frame).getCurrentDestination().getId());
        assertEquals("Ravi Kumar", AppFirebase.dbClass.daoUserLogin().getLoggedUser().getSm_name());
        // The same row stored again is ignored, as the DAO's IGNORE strategy says
        assertEquals(-1, AppFirebase.dbClass.daoUserLogin().addLoggedUser(AppFirebase.dbClass.daoUserLogin().getLoggedUser()));
        assertEquals("device-1", server.db.query("SELECT SIM_Number FROM sm WHERE sm_user_id = 'ravi'").get(0).get("SIM_Number"));
    }

    @Test
    public void withGpsOffTheLoginAsksOnceToTurnItOn() {
        Settings.Secure.putString(Launch.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(Launch.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager location = shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Launch.idleFor(100);
        ShadowActivity.IntentSenderRequest asked = shadowOf(login).getLastIntentSenderRequest();
        assertEquals(21, asked.requestCode);

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(login).callOnActivityResult(21, Activity.RESULT_OK, null);
        Launch.idleFor(100);
        assertSame(asked, shadowOf(login).getLastIntentSenderRequest());
        Launch.signIn(login, "12345", "ravi", "ravi");
        Launch.follow("HostActivity");
    }

    @Test
    public void withGpsOffButTheNetworksLocationOnTheAllDayPunchTakesItsFix() throws Exception {
        Settings.Secure.putString(Launch.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(Launch.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager location = shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(19.076);
        fix.setLongitude(72.8777);
        location.simulateLocation(fix);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Launch.idleFor(100);
        Launch.signIn(login, "12345", "anita", "anita");
        Launch.follow("HostActivity");

        assertEquals("19.076", server.db.query("SELECT Xloc FROM day_end WHERE Sm_id = 'anita' AND Dayend = '2'").get(0).get("Xloc"));
    }

    @Test
    public void aTopManagerLandsOnTheMap() {
        Launch.signIn("vikram", "vikram");
        MapActivity map = (MapActivity) Launch.follow("MapActivity");

        assertEquals(R.id.managerFragment,
                Navigation.findNavController(map, R.id.container_map_frame).getCurrentDestination().getId());
    }

    @Test
    public void laterOnAnOptionalUpdateGoesOnSigningIn() throws Exception {
        LoginActivity login = Launch.toLogin();
        server.db.update("UPDATE app_version SET VCODE = ?", "65");
        Launch.signIn(login, "12345", "ravi", "ravi");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_later) != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_later).performClick();
        Launch.follow("HostActivity");
    }

    @Test
    public void aWrongPasswordKeepsTheForm() {
        Launch.signIn("ravi", "wrong");
        await(() -> "Invalid Credentials...".equals(ShadowToast.getTextOfLatestToast()));

        for (Intent started; (started = shadowOf(Launch.app()).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertNull(AppFirebase.dbClass.daoUserLogin().getLoggedUser());
    }

    @Test
    public void anAllDayUsersAutomaticPunchIsRefusedForTheExpiredSubscription() throws Exception {
        Launch.signIn("anita", "anita");
        Launch.follow("HostActivity");

        assertEquals("YOUR SUBSCRIPTION EXPIRED",
                server.db.query("SELECT answer FROM day_end WHERE Sm_id = 'anita' AND Dayend = '2'").get(0).get("answer"));
    }

    @Test
    public void anOfficeUsersDrawerTradesFieldItemsForOfficeAttendance() {
        HostActivity host = (HostActivity) Launch.home("sunil");
        Menu drawer = ((NavigationView) host.findViewById(R.id.nav_drawer_view)).getMenu();

        assertFalse(drawer.findItem(R.id.updateRetailerLocationFragment).isVisible());
        assertFalse(drawer.findItem(R.id.employeePeriodicDetailFragment2).isVisible());
        assertTrue(drawer.findItem(R.id.officeEmpAttendenceFragment).isVisible());
    }

    @Test
    public void theShellGreetsRegistersANewPushTokenShowsTheBadgeAndTitlesEachPage() throws Exception {
        AppFirebase.prefrences.setFireNotifiToken("token-1");
        AppFirebase.setPendingNotificationsCount(3);
        try {
            HostActivity host = (HostActivity) Launch.home("ravi");
            await(() -> "token-1".equals(AppFirebase.prefrences.getOLD_Notification_Token()));

            assertEquals("Hi Ravi Kumar,", host.txtUName.getText().toString());
            assertEquals("9876500101", host.txtMob.getText().toString());
            assertEquals("3", host.txtNotification.getText().toString());
            assertEquals("token-1", server.db.query("SELECT NOTI_TOKEN FROM noti_token WHERE Sm_id = '101'").get(0).get("NOTI_TOKEN"));
            Launch.open(host, R.id.container_frame, R.id.contactUsFragment, null);
            assertEquals("Contact Us", host.txtPageName.getText().toString());
        } finally {
            AppFirebase.setPendingNotificationsCount(0);
        }
    }
}
