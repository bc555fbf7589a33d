package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ncorti.slidetoact.SlideToActView;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyForgroundService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

/** The dashboard and attendance: tiles, punch in / out, pre-intimation, late remark, tracking. */
public class AttendanceTest extends AppTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void answeredAndClockRestored() {
        settle();
        TimeZone.setDefault(zone);
    }

    @Test
    public void aFieldUsersDashboardShowsItsTilesAndTheSlider() {
        clockAt(9, 40);
        HostActivity host = dashboard("ravi");

        assertEquals(Arrays.asList("Travel", "Regular Visit", "Open Visit", "Order Collection", "Movement Check",
                "Notification", "Task Report", "Punch Out"), Launch.tiles(host));
        assertTrue(host.findViewById(R.id.slideToAttend).isShown());
        assertTrue(host.findViewById(R.id.btnPreIntimation).isShown());
        assertFalse(host.findViewById(R.id.tvWork).isShown());
        assertEquals("Hi, Good Morning Ravi", text(host, R.id.txtMessage));
    }

    @Test
    public void eachTileOpensItsScreen() {
        clockAt(9, 40);
        HostActivity host = dashboard("ravi");
        String[][] screens = {{"Travel", "tourListFragment"}, {"Regular Visit", "regularVisitFragment"},
                {"Open Visit", "openVisitFragment"}, {"Movement Check", "mapFragment2"},
                {"Notification", "beatPlanFragment"}, {"Task Report", "taskReportFragment"}};
        for (String[] tile : screens) {
            Launch.tap(host, tile[0]);
            assertEquals(tile[0], tile[1], host.getResources().getResourceEntryName(
                    Navigation.findNavController(host, R.id.container_frame).getCurrentDestination().getId()));
            settle();
            Navigation.findNavController(host, R.id.container_frame).popBackStack();
            awaitDashboard(host);
        }
        Launch.tap(host, "Order Collection");
        assertEquals("OrderCollectionActivity", nextActivity());
    }

    @Test
    public void managersGetTheManagerDeckToTheMap() {
        clockAt(9, 40);
        HostActivity host = dashboard("meera");

        assertTrue(Launch.tiles(host).contains("Manager Deck"));
        Launch.tap(host, "Manager Deck");
        assertEquals("MapActivity", nextActivity());
    }

    @Test
    public void officeUsersGetNoFieldTiles() {
        clockAt(9, 40);
        HostActivity host = dashboard("sunil");

        assertEquals(Arrays.asList("Movement Check", "Notification", "Task Report", "Punch Out"), Launch.tiles(host));
    }

    @Test
    public void aTileWhoseMenuFlagIsOffIsLeftOut() throws Exception {
        server.db.update("UPDATE menu SET IsDisplay = '0' WHERE MenuName IN ('Order Collection', 'Travel')");
        clockAt(9, 40);
        HostActivity host = dashboard("ravi");

        assertEquals(Arrays.asList("Regular Visit", "Open Visit", "Movement Check", "Notification", "Task Report",
                "Punch Out"), Launch.tiles(host));
    }

    @Test
    public void aUserOfAnotherFirmGetsThatFirmsTiles() throws Exception {
        server.db.update("UPDATE sm SET dbid = '67890' WHERE Sm_id = '101'");
        server.db.update("INSERT INTO menu SELECT '67890', pos, MenuName, CASE WHEN MenuName IN ('Regular Visit', 'Notification')"
                + " THEN '1' ELSE '0' END FROM menu");
        clockAt(9, 40);
        Launch.signIn(Launch.toLogin(), "67890", "ravi", "ravi");
        settle();
        HostActivity host = (HostActivity) Launch.follow("HostActivity");
        awaitDashboard(host);

        assertEquals(Arrays.asList("Regular Visit", "Notification", "Punch Out"), Launch.tiles(host));
    }

    @Test
    public void theAlarmSchedulesTheTrackingWorkEveryInterval() throws Exception {
        clockAt(9, 40);
        dashboard("anita");

        AppFirebase.pendingIntent.send();
        await(() -> trackingWork() > 0);
        for (WorkInfo work : WorkManager.getInstance(Launch.app()).getWorkInfosByTag("DoWorkInEvery").get()) {
            long interval = CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(Launch.app()).getWorkDatabase()
                    .workSpecDao().getWorkSpec(work.getId().toString()).intervalDuration).get();
            assertEquals(Math.max(AppFirebase.timeInterval, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS), interval);
        }
    }

    @Test
    public void aNetworkThatComesBackRestartsTracking() throws Exception {
        clockAt(9, 40);
        dashboard("anita");
        while (shadowOf(Launch.app()).getNextStartedService() != null) {
            // the services the sign-in started
        }

        Launch.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Launch.idleFor(100);
        ConnectivityManager connectivity = (ConnectivityManager) Launch.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        startedService();
    }

    @Test
    public void anAllDayUserGetsTheDashboardAndTheTrackingServiceReportsWhereTheyAre() throws Exception {
        clockAt(9, 40);
        HostActivity host = dashboard("anita");

        assertEquals(Arrays.asList("Travel", "Regular Visit", "Open Visit", "Order Collection", "Movement Check",
                "Notification", "Task Report"), Launch.tiles(host));
        assertFalse(host.findViewById(R.id.mapLayout).isShown());
        startedService();

        moveTo(18.5300, 73.8500);
        await(() -> MyForgroundService.latOther == 18.53);
        List<Map<String, Object>> points = awaitRows("SELECT * FROM tracking_point", 1);
        assertEquals("102", points.get(0).get("SM_id"));
        assertEquals("18.53", points.get(0).get("Xloc"));
        assertEquals("73.85", points.get(0).get("Yloc"));
        // A few metres on: the same place, its report refreshed
        moveTo(18.5301, 73.8500);
        await(() -> "18.5301".equals(row("SELECT Xloc FROM tracking_point").get("Xloc")));
        assertEquals(1, server.db.query("SELECT * FROM tracking_point").size());
    }

    @Test
    public void locationsTakenOfflineAreKeptAndSentOnceOnline() throws Exception {
        clockAt(9, 40);
        dashboard("anita");
        startedService();

        Launch.offline();
        moveTo(18.5300, 73.8500);
        await(() -> AppFirebase.dbClass.daoLocationsInternetOFF().getOffLocations().size() == 1);
        assertEquals(0, server.db.query("SELECT * FROM tracking_point").size());

        shadowOf((ConnectivityManager) Launch.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        moveTo(18.5400, 73.8600);
        awaitRows("SELECT * FROM tracking_point", 2);
        await(() -> AppFirebase.dbClass.daoLocationsInternetOFF().getOffLocations().isEmpty());
    }

    @Test
    public void aPunchInEndsAtTheExpiredSubscription() throws Exception {
        clockAt(9, 40);
        HostActivity host = dashboard("ravi");

        SlideToActView slider = host.findViewById(R.id.slideToAttend);
        slide(slider);
        await(() -> "YOUR SUBSCRIPTION EXPIRED".equals(toast()));
        assertFalse(slider.isCompleted());
        assertTrue(slider.isShown());
        assertEquals("6.4", row("SELECT APP_VERSION FROM app_version_report WHERE SM_USER_ID = 'ravi'").get("APP_VERSION"));
        assertEquals(0, server.db.query("SELECT * FROM day_end WHERE Sm_id = 'ravi'").size());
    }

    @Test
    public void afterOfficeTimeThereIsNoPunchIn() throws Exception {
        clockAt(19, 0);
        HostActivity host = dashboard("ravi");

        slide(host.findViewById(R.id.slideToAttend));
        await(() -> "Sorry you do not punch in after office time".equals(toast()));
        assertEquals(0, server.db.query("SELECT * FROM day_end WHERE Sm_id = 'ravi'").size());
    }

    @Test
    public void anOfficeUserOutOfRangeIsToldSo() throws Exception {
        clockAt(9, 40);
        server.db.update("INSERT INTO emp_office_loc VALUES ('sunil', '18.5204', '73.8567', 'Camp, Pune', '12345')");
        HostActivity host = dashboard("sunil");
        moveTo(18.5300, 73.8700);

        slide(host.findViewById(R.id.slideToAttend));
        assertEquals("You Are Not In Office Range", dialogText(R.id.txtHead));
        assertFalse(((SlideToActView) host.findViewById(R.id.slideToAttend)).isCompleted());
    }

    @Test
    public void anOfficeUserWithoutAWorkLocationSetsItHereAndThenIsInRange() throws Exception {
        clockAt(9, 40);
        HostActivity host = dashboard("sunil");

        SlideToActView slider = host.findViewById(R.id.slideToAttend);
        slide(slider);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("UPDATE", ((TextView) update.findViewById(R.id.btn_continue)).getText().toString());
        update.findViewById(R.id.btn_continue).performClick();
        assertEquals("Your Work Location Update Sucessfully. You Are Eligible to Login In", dialogText(R.id.txtHead));
        Map<String, Object> office = row("SELECT OFF_LAT, OFF_LONG FROM emp_office_loc WHERE Sm_id = 'sunil'");
        assertEquals(18.5204, Double.parseDouble((String) office.get("OFF_LAT")), 1e-6);
        assertEquals(73.8567, Double.parseDouble((String) office.get("OFF_LONG")), 1e-6);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        slide(slider);
        await(() -> "YOUR SUBSCRIPTION EXPIRED".equals(toast()));
    }

    @Test
    public void withoutAFixYetTheDashboardWaitsForOne() throws Exception {
        clockAt(9, 40);
        Launch.signIn("ravi", "ravi");
        await(() -> !PreferenceManager.getDefaultSharedPreferences(Launch.app()).getString("JSONOBJECT", "").isEmpty());
        ShadowLocationManager gps = shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE));
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        gps.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        HostActivity host = (HostActivity) Launch.follow("HostActivity");
        Launch.idleFor(500);
        moveTo(18.5204, 73.8567);
        awaitDashboard(host);
        assertTrue(host.findViewById(R.id.slideToAttend).isShown());
    }

    @Test
    public void aUserOnLeaveIsToldSoAndLeaves() throws Exception {
        clockAt(9, 40);
        server.db.update("INSERT INTO leave_request (dbid, Sm_id, Leave_from, Leave_to, Leave_type, Instantleave, Isapproved)"
                + " VALUES ('12345', '101', ?, ?, 2, '0', '1')", LocalDate.now(), LocalDate.now().plusDays(1));
        HostActivity host = dashboard("ravi");

        slide(host.findViewById(R.id.slideToAttend));
        assertTrue(dialogText(R.id.txtHead).startsWith("You are already on leave from: "));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void todaysInstantLeaveIsRecalledToWork() throws Exception {
        clockAt(9, 40);
        server.db.update("INSERT INTO leave_request (dbid, Sm_id, Leave_from, Leave_to, Leave_type, Instantleave, Isapproved)"
                + " VALUES ('12345', '101', ?, ?, 2, '1', '1')", LocalDate.now(), LocalDate.now());
        HostActivity host = dashboard("ravi");

        slide(host.findViewById(R.id.slideToAttend));
        assertTrue(dialogText(R.id.txtHead).startsWith("You are already on leave from: "));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("Are you sure you want to work today?", dialogText(R.id.txtHead));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        await(() -> "Now you are able to login...".equals(dialogText(R.id.txtHead)));
        assertEquals(0, server.db.query("SELECT * FROM leave_request").size());
    }

    @Test
    public void aPunchOutIsConfirmedAndEndsAtTheExpiredSubscription() throws Exception {
        clockAt(17, 0);
        HostActivity host = dashboard("ravi");

        Launch.tap(host, "Punch Out");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to finish Today's Work?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(() -> "YOUR SUBSCRIPTION EXPIRED".equals(toast()));
        Map<String, Object> dayEnd = row("SELECT Dayend, SIGNOF_TYPE FROM day_end WHERE Sm_id = 'ravi'");
        assertEquals("1", dayEnd.get("Dayend"));
        assertEquals("1", dayEnd.get("SIGNOF_TYPE"));
    }

    @Test
    public void aPunchOutWaitsForTheOpenRegularVisit() throws Exception {
        clockAt(17, 0);
        server.db.update("INSERT INTO sm_visit (dbid, Sm_id, Retailer_id, Date, checkin) VALUES ('12345', '101', '1003', ?, '16:30')",
                GetDateTimeUtil.getDate());
        HostActivity host = dashboard("ravi");
        await(() -> "Sai Electricals".equals(AppFirebase.prefrences.getRegularvisitremain()));

        Launch.tap(host, "Punch Out");
        assertEquals("Please complete Regular visit of Sai Electricals", toast());
        assertEquals(0, server.db.query("SELECT * FROM day_end WHERE Sm_id = 'ravi'").size());
    }

    @Test
    public void aPreIntimationIsStored() throws Exception {
        clockAt(8, 0);
        HostActivity host = dashboard("ravi");

        slide(host.findViewById(R.id.btnPreIntimation));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtDuration) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.txtDuration).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.txtRemark)).setText("Doctor's appointment");
        form.findViewById(R.id.btnOk).performClick();

        Map<String, Object> stored = awaitRows("SELECT SM_USER_ID, Reason, Time, Date FROM pre_intimation", 1).get(0);
        assertEquals("ravi", stored.get("SM_USER_ID"));
        assertEquals("Doctor's appointment", stored.get("Reason"));
        assertEquals("10:30", stored.get("Time"));
        assertEquals(GetDateTimeUtil.getDateAccodingToKrishnaSir(), stored.get("Date"));
        await(() -> !form.isShowing());
        assertFalse(host.findViewById(R.id.btnPreIntimation).isShown());
    }

    @Test
    public void aPreIntimationNeedsItsTime() throws Exception {
        clockAt(8, 0);
        HostActivity host = dashboard("ravi");

        slide(host.findViewById(R.id.btnPreIntimation));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtDuration) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals("Please select the time at which you will punch in.", toast());
        Launch.idleFor(500);
        assertEquals(0, server.db.query("SELECT * FROM pre_intimation").size());
    }

    @Test
    public void aLateUserGivesTheReasonAndTrackingStarts() throws Exception {
        clockAt(11, 0);
        punchedInToday("ravi");
        HostActivity host = dashboard("ravi");

        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtLateRemark) != null);
        Dialog late = ShadowDialog.getLatestDialog();
        EditText remark = late.findViewById(R.id.txtLateRemark);
        late.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please enter the reason for late mark attendance", remark.getHint().toString());
        remark.setText("Traffic jam");
        late.findViewById(R.id.btn_continue).performClick();

        await(() -> "Your Reason has been  send.".equals(toast()));
        assertEquals("Traffic jam", row("SELECT lateremark FROM late_remark WHERE Sm_id = 'ravi'").get("lateremark"));
        assertTrue(host.findViewById(R.id.rvDashboard).isShown());
        assertNotNull(startedService());
        // The alarm it set has MyAlarm schedule the work that keeps the service running
        WorkManager.getInstance(Launch.app()).cancelAllWorkByTag("DoWorkInEvery").getResult().get();
        AlarmManager alarms = (AlarmManager) Launch.app().getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        await(() -> trackingWork() == 1);
    }

    @Test
    public void aManagerIsRemindedToCheckTheTeamsAttendance() throws Exception {
        clockAt(13, 30);
        punchedInToday("meera");
        server.db.update("UPDATE sm SET Time = '13:20' WHERE sm_user_id = 'meera'");
        dashboard("meera");

        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Please check attendance of your employee's in manager report.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** A punch-in the server accepted today, from before the subscription expired (tests start behind the refusal). */
    private static void punchedInToday(String user) throws Exception {
        server.db.update("INSERT INTO day_end VALUES (?, ?, '09:00', '18.5204', '73.8567', '', '2', '0', '12345', 'OK')",
                user, GetDateTimeUtil.getDate());
    }

    /** The device's clock shows this local time (its time zone is set so). */
    private static void clockAt(int hour, int minute) {
        long day = 24 * 3600000L;
        long offset = ((hour * 3600000L + minute * 60000L - System.currentTimeMillis() % day) % day + day) % day;
        long minutes = (offset > day / 2 ? offset - day : offset) / 60000;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", minutes < 0 ? "-" : "+",
                Math.abs(minutes) / 60, Math.abs(minutes) % 60)));
    }

    /** Signed in as the user, on the dashboard, its checks answered. */
    private static HostActivity dashboard(String user) {
        Launch.signIn(user, user);
        await(() -> !PreferenceManager.getDefaultSharedPreferences(Launch.app()).getString("JSONOBJECT", "").isEmpty());
        HostActivity host = (HostActivity) Launch.follow("HostActivity");
        awaitDashboard(host);
        return host;
    }

    private static void awaitDashboard(HostActivity host) {
        await(() -> host.findViewById(R.id.rvDashboard) != null
                && ((RecyclerView) host.findViewById(R.id.rvDashboard)).getAdapter() != null
                && host.findViewById(R.id.progressCircular).getVisibility() == View.GONE);
        Launch.idleFor(500);
    }

    /** A finger slides the slider to its end. */
    private static void slide(SlideToActView slider) {
        slider.completeSlider();
        Launch.idleFor(2000);
    }

    private static String nextActivity() {
        Intent next = shadowOf(Launch.app()).getNextStartedActivity();
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The tracking service, made from the intent the app started it with. */
    private static MyForgroundService startedService() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(Launch.app()).getNextStartedService()) != null);
        assertEquals(MyForgroundService.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildService(MyForgroundService.class, started[0]).create().startCommand(0, 1).get();
    }

    /** The next fix the device takes, the tracking service's interval later. */
    private static void moveTo(double latitude, double longitude) {
        Launch.idleFor(AppFirebase.timeInterval);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Launch.idleFor(100);
    }

    private static String dialogText(int id) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().length() > 0);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static String text(HostActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static Map<String, Object> row(String sql) {
        try {
            List<Map<String, Object>> rows = server.db.query(sql);
            return rows.isEmpty() ? null : rows.get(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of the stand-in's query, once there are that many. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> awaitRows(String sql, int count) {
        List<?>[] found = new List<?>[1];
        await(() -> {
            try {
                return (found[0] = server.db.query(sql)).size() == count;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return (List<Map<String, Object>>) found[0];
    }

    /** How many runs of the tracking work (MyWorker) WorkManager holds scheduled. */
    private static int trackingWork() {
        try {
            int count = 0;
            for (WorkInfo work : WorkManager.getInstance(Launch.app()).getWorkInfosByTag("DoWorkInEvery").get()) {
                count += work.getState().isFinished() ? 0 : 1;
            }
            return count;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
