package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.OrderCollectionActivity;
import com.solrenix.app.fragments.BeatPlanFragment;
import com.solrenix.app.fragments.PJPFragment;
import com.solrenix.app.fragments.TourFragment;
import com.solrenix.app.fragments.TourListFragment;
import com.solrenix.app.notification_manage.MyFireBaseMessagingService;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.MyForgroundService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Tours, the journey plan, notifications received and push messages. */
public class TourTest extends AppTest {

    @After
    public void noPendingNotifications() {
        AppFirebase.setPendingNotificationsCount(0);
    }

    @Test
    public void theDayStripListsEachDaysToursAndOffersTheAddButtonOnlyToday() throws Exception {
        storedTour(LocalDate.now(), null);
        storedTour(LocalDate.now().minusDays(1), "12080");
        HostActivity host = (HostActivity) Launch.home("ravi");
        TourListFragment list = (TourListFragment) Launch.open(host, R.id.container_frame, R.id.tourListFragment, null);

        RecyclerView rows = list.requireView().findViewById(R.id.rvTourList);
        await(() -> count(rows) == 1);
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tvVisitOut).getVisibility());
        assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.fab).getVisibility());

        ViewGroup days = (ViewGroup) ((ViewGroup) list.requireView().findViewById(R.id.calendarView)).getChildAt(0);
        int today = 0;
        while (!days.getChildAt(today).isSelected()) {
            today++;
        }
        days.getChildAt(today - 1).performClick();
        await(() -> count(rows) == 1 && "12080".equals(text(row(rows, 0), R.id.tvMeterReadOut)));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tvVisitOut).getVisibility());
        assertEquals(View.GONE, list.requireView().findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void aToursDistanceIsTheRouteTrackedOnItsDay() throws Exception {
        storedTour(LocalDate.now(), null);
        // 0.1 degree of latitude apart: 11.1 km.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        server.db.update("INSERT INTO tracking_point (SM_id, Date, Xloc, Yloc, dbid) VALUES ('101', ?, '18.5204', '73.8567', '12345'),"
                + " ('101', ?, '18.6204', '73.8567', '12345')", today, today);
        HostActivity host = (HostActivity) Launch.home("ravi");
        TourListFragment list = (TourListFragment) Launch.open(host, R.id.container_frame, R.id.tourListFragment, null);

        RecyclerView rows = list.requireView().findViewById(R.id.rvTourList);
        await(() -> count(rows) == 1);
        assertEquals("11 km", text(row(rows, 0), R.id.tvdist));
    }

    @Test
    public void aTourStartedByBikeWithAMilometerPhotoIsListed() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        TourListFragment list = startByBike(host, "12000");

        assertEquals("Tour Data Upload Successfully", toast());
        Map<String, Object> tour = server.db.query("SELECT * FROM tour").get(0);
        assertEquals("101", tour.get("Sm_id"));
        assertEquals("Outstation", tour.get("tour_type"));
        assertEquals("1", tour.get("modeoftrans"));
        assertEquals("1", tour.get("inplace_id"));
        assertEquals("12000", tour.get("inmeter_read"));
        assertTrue(((String) tour.get("inphoto")).length() > 100);
        assertEquals("1", AppFirebase.prefrences.getTour());
        assertEquals("TOUR", PreferenceManager.getDefaultSharedPreferences(host).getString("TOUR", ""));

        RecyclerView rows = list.requireView().findViewById(R.id.rvTourList);
        await(() -> count(rows) == 1);
        assertEquals("Mumbai to  (1)", text(row(rows, 0), R.id.tvSourceTour));
        assertEquals("2 Wheeler", text(row(rows, 0), R.id.tvVechileType));
        assertEquals("12000", text(row(rows, 0), R.id.tvMeterReadin));
    }

    @Test
    public void aLocalTourByBusNeedsNoPhotoAndBlocksAnotherStart() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        TourFragment tour = newTour(host);
        pick(tour, R.id.spinTourType, 1);
        pick(tour, R.id.spinTransMode, 3);
        assertEquals(View.VISIBLE, tour.requireView().findViewById(R.id.llOfPublicTrans).getVisibility());
        assertEquals(View.GONE, tour.requireView().findViewById(R.id.cvImgMilometer).getVisibility());
        tour.requireView().findViewById(R.id.btnPersionalVehicle).performClick();
        assertEquals("Please Select Public Mode Of Transport", toast());
        Launch.idleFor(500);
        assertEquals(0, server.db.query("SELECT * FROM tour").size());
        pick(tour, R.id.spinPublicTrans, 2);
        tour.requireView().findViewById(R.id.btnPersionalVehicle).performClick();

        await(() -> "Local Data Upload Successfully".equals(toast()));
        Map<String, Object> stored = server.db.query("SELECT * FROM tour").get(0);
        assertEquals("284", stored.get("inplace_id"));
        assertEquals("3", stored.get("modeoftrans"));
        assertEquals("6", stored.get("public_transport"));
        assertEquals("", stored.get("inphoto"));

        await(() -> Launch.screen(host, R.id.container_frame) instanceof TourListFragment);
        Launch.screen(host, R.id.container_frame).requireView().findViewById(R.id.fab).performClick();
        assertEquals("Please compleate previous tour first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRunningTourEndsWithAHigherReading() throws Exception {
        TourFragment end = endFromTheList(true);
        typeReading(end, "12050");
        pick(end, R.id.spinRetailer, 2);
        end.requireView().findViewById(R.id.btnPersionalVehicle).performClick();

        await(() -> "Tour Finish Successfully".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> tour = server.db.query("SELECT * FROM tour").get(0);
        assertEquals("12050", tour.get("outmeter_read"));
        assertEquals("2", tour.get("outplace_id"));
        assertEquals("0", AppFirebase.prefrences.getTour());

        Activity host = end.requireActivity();
        await(() -> Launch.screen(host, R.id.container_frame) instanceof TourListFragment);
        RecyclerView rows = Launch.screen(host, R.id.container_frame).requireView().findViewById(R.id.rvTourList);
        await(() -> count(rows) == 1);
        assertEquals("Mumbai to Nashik (1)", text(row(rows, 0), R.id.tvSourceTour));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tvVisitOut).getVisibility());
    }

    @Test
    public void anEndReadingNotAboveTheStartIsRefusedByTheApp() throws Exception {
        TourFragment end = endFromTheList(true);
        typeReading(end, "12000");
        end.requireView().findViewById(R.id.btnPersionalVehicle).performClick();

        assertEquals("your current milometer reading is smaller or equal than you enter when  start Tour",
                toast());
        assertEquals("", text(end.requireView(), R.id.txtMilometer));
        assertNull(server.db.query("SELECT outmeter_read FROM tour").get(0).get("outmeter_read"));
    }

    @Test
    public void anEndReadingNotAboveTheStartIsRefusedByTheServerWhenTheAppHasNoStartReading() throws Exception {
        TourFragment end = endFromTheList(false);
        typeReading(end, "11990");
        end.requireView().findViewById(R.id.btnPersionalVehicle).performClick();

        await(() -> "Out reading must be greater than in reading".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.db.query("SELECT outmeter_read FROM tour").get(0).get("outmeter_read"));
    }

    @Test
    public void aMonthPlanUploadsOneRowPerPlannedDay() throws Exception {
        PJPFragment plan = journeyPlan();
        RecyclerView days = plan.requireView().findViewById(R.id.rvOfPJP);
        LocalDate today = LocalDate.now();
        assertEquals(today.lengthOfMonth(), days.getAdapter().getItemCount());
        assertTrue(!row(days, 0).isEnabled() || today.getDayOfMonth() == 1);

        planDay(days, today.getDayOfMonth() - 1, 1, null);
        LocalDate last = today.withDayOfMonth(today.lengthOfMonth());
        if (!last.equals(today)) {
            planDay(days, last.getDayOfMonth() - 1, 4, "Pune Camp");
        }
        assertEquals("Mumbai", text(row(days, today.getDayOfMonth() - 1), R.id.txtBeat));
        // A month tapped in the picker and then cancelled leaves the plan's month as it was
        plan.requireView().findViewById(R.id.rlMonths).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Launch.idleFor(100);
        ((RecyclerView) picker.findViewById(R.id.rvOfMonthSelector)).getChildAt((today.getMonthValue() + 1) % 12)
                .findViewById(R.id.txtMonth).performClick();
        picker.findViewById(R.id.btnCancel).performClick();
        plan.requireView().findViewById(R.id.btnUpload).performClick();

        int planned = last.equals(today) ? 1 : 2;
        await(() -> rows("SELECT * FROM pjp").size() == planned);
        Map<String, Object> first = rows("SELECT Sm_id, Place_id, Other, PJP_Month FROM pjp WHERE Date = ?", today).get(0);
        assertEquals("ravi", first.get("Sm_id"));
        assertEquals("1", first.get("Place_id"));
        assertEquals(String.valueOf(today.getMonthValue()), first.get("PJP_Month"));
        if (planned == 2) {
            Map<String, Object> other = rows("SELECT Place_id, Other FROM pjp WHERE Date = ?", last).get(0);
            assertEquals("284", other.get("Place_id"));
            assertEquals("Pune Camp", other.get("Other"));
        }
    }

    @Test
    public void anOtherBeatNeedsItsPlaceName() throws Exception {
        PJPFragment plan = journeyPlan();
        RecyclerView days = plan.requireView().findViewById(R.id.rvOfPJP);
        row(days, LocalDate.now().getDayOfMonth() - 1).findViewById(R.id.txtAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        select((Spinner) dialog.findViewById(R.id.spinPlace), 4);
        dialog.findViewById(R.id.btnOk).performClick();

        assertEquals("Please enter other place value", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, plan.requireView().findViewById(R.id.btnUpload).getVisibility());
    }

    @Test
    public void theMonthsReceivedNotificationsShowBySenderAndClearThePendingCount() throws Exception {
        server.db.update("INSERT INTO notification (dbid, SENDER_ID, SENDER_NAME, RECIEVER_USER_ID, TXT_MSG, TXT_DATE)"
                + " VALUES ('12345', 'vikram', 'Vikram Joshi', 'ravi', 'Send the stock report.', CURRENT_TIMESTAMP),"
                + " ('12345', 'vikram', 'Vikram Joshi', 'ravi', 'Last month''s note.', DATEADD(MONTH, -1, CURRENT_TIMESTAMP))");
        AppFirebase.setPendingNotificationsCount(2);
        HostActivity host = (HostActivity) Launch.home("ravi");
        assertEquals("2", host.txtNotification.getText().toString());
        BeatPlanFragment received = (BeatPlanFragment) Launch.open(host, R.id.container_frame, R.id.beatPlanFragment, null);

        RecyclerView list = received.requireView().findViewById(R.id.rvBeatPlan);
        await(() -> count(list) == 2);
        assertEquals(View.GONE, host.findViewById(R.id.rlNotification).getVisibility());
        Spinner senders = received.requireView().findViewById(R.id.spinSender);
        assertEquals(3, senders.getCount());
        int meera = senders.getItemAtPosition(1).toString().equals("Meera Shah") ? 1 : 2;
        assertEquals("Meera Shah", senders.getItemAtPosition(meera).toString());

        select(senders, meera);
        await(() -> count(list) == 1);
        assertEquals("Meera Shah", text(row(list, 0), R.id.txtName));
        assertEquals("Please visit the Nashik distributor this week.", text(row(list, 0), R.id.txtMessage));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy")), text(row(list, 0), R.id.txtDate));
    }

    @Test
    public void aPushRaisesTheBadgeAndPostsANotificationThatOpeningClears() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("solrenix@fcm.googleapis.com")
                .addData("title", "Meera Shah").addData("body", "Please call me.").addData("message", "From your manager: ").build());

        assertEquals(View.VISIBLE, host.findViewById(R.id.rlNotification).getVisibility());
        assertEquals("1", host.txtNotification.getText().toString());
        NotificationManager notifications = (NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getNotification(0);
        assertEquals("Meera Shah", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Please call me.", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("From your manager: Please call me.", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Intent[] opens = shadowOf(posted.contentIntent).getSavedIntents();
        assertEquals(HostActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());

        host.findViewById(R.id.rlNotification).performClick();
        Launch.idleFor(100);
        assertEquals(View.GONE, host.findViewById(R.id.rlNotification).getVisibility());
        assertNull(shadowOf(notifications).getNotification(0));
        Fragment screen = Launch.screen(host, R.id.container_frame);
        assertTrue(screen instanceof BeatPlanFragment);
        await(() -> count(screen.requireView().findViewById(R.id.rvBeatPlan)) == 1);
    }

    @Test
    public void theBadgeTappedOnTheTravelListOpensTheReceivedNotifications() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.tourListFragment, null);
        Robolectric.setupService(MyFireBaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("solrenix@fcm.googleapis.com")
                .addData("title", "Meera Shah").addData("body", "Please call me.").build());

        host.findViewById(R.id.rlNotification).performClick();
        Launch.idleFor(100);
        assertTrue(Launch.screen(host, R.id.container_frame) instanceof BeatPlanFragment);
    }

    @Test
    public void aGpsPushStartsTrackingOnlyWhileAttendanceIsMarked() {
        Launch.home("anita");
        while (shadowOf(Launch.app()).getNextStartedService() != null) {
            // the services the sign-in started
        }
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        RemoteMessage gps = new RemoteMessage.Builder("solrenix@fcm.googleapis.com").addData("title", "only get the gps").build();
        service.onMessageReceived(gps);
        assertEquals(MyForgroundService.class.getName(), shadowOf(Launch.app()).getNextStartedService().getComponent().getClassName());

        AppFirebase.prefrences.setMarkAttendance(false);
        service.onMessageReceived(gps);
        assertNull(shadowOf(Launch.app()).getNextStartedService());
        assertEquals(0, AppFirebase.getPendingNotificationsCount());
    }

    @Test
    public void aNewPushTokenIsRegisteredByTheNextHome() throws Exception {
        Launch.home("ravi");
        Robolectric.setupService(MyFireBaseMessagingService.class).onNewToken("token-2");
        assertEquals("token-2", AppFirebase.prefrences.getFireNotifiToken());

        Robolectric.buildActivity(HostActivity.class).setup();
        await(() -> !rows("SELECT * FROM noti_token WHERE NOTI_TOKEN = 'token-2' AND Sm_id = '101'").isEmpty());
    }

    // -- helpers

    /** A tour of ravi's stored by the stand-in: by bike from Mumbai at 12000, ended at outReading unless null. */
    private static void storedTour(LocalDate day, String outReading) throws Exception {
        server.db.update("INSERT INTO tour (dbid, Sm_id, tour_type, modeoftrans, public_transport, inplace_id, otherplace,"
                + " inmeter_read, indate, intime, outplace_id, outmeter_read, outdate, outtime)"
                + " VALUES ('12345', '101', 'Outstation', '1', '0', '1', '', '12000', ?, '09:45', ?, ?, ?, ?)",
                day, outReading == null ? null : "2", outReading, outReading == null ? null : day, outReading == null ? null : "18:05");
    }

    /** The tour list's add button: a new tour's screen with its places loaded. */
    private static TourFragment newTour(HostActivity host) {
        TourListFragment list = (TourListFragment) Launch.open(host, R.id.container_frame, R.id.tourListFragment, null);
        list.requireView().findViewById(R.id.fab).performClick();
        Launch.idleFor(100);
        TourFragment tour = (TourFragment) Launch.screen(host, R.id.container_frame);
        await(() -> ((Spinner) tour.requireView().findViewById(R.id.spinRetailer)).getCount() == 5);
        return tour;
    }

    /** An outstation tour to Mumbai by bike, with the milometer photo and reading; the list it returns to. */
    private static TourListFragment startByBike(HostActivity host, String reading) throws Exception {
        TourFragment tour = newTour(host);
        pick(tour, R.id.spinTourType, 2);
        pick(tour, R.id.spinRetailer, 1);
        pick(tour, R.id.spinTransMode, 1);
        typeReading(tour, reading);
        tour.requireView().findViewById(R.id.btnPersionalVehicle).performClick();
        await(() -> Launch.screen(host, R.id.container_frame) instanceof TourListFragment);
        return (TourListFragment) Launch.screen(host, R.id.container_frame);
    }

    /**
     * Today's running tour (started at 12000) opened for its end from the list. When the app knows
     * the start reading, the dashboard's tour check restored it (ravi's day ending at 23:59 so that
     * it does at any hour); otherwise the tour was started in the same session by the app itself.
     */
    private static TourFragment endFromTheList(boolean appKnowsTheStart) throws Exception {
        HostActivity host;
        TourListFragment list;
        if (appKnowsTheStart) {
            server.db.update("UPDATE sm SET Detime = '23:59' WHERE sm_user_id = 'ravi'");
            storedTour(LocalDate.now(), null);
            host = (HostActivity) Launch.home("ravi");
            await(() -> "12000".equals(AppFirebase.prefrences.getMilometer()));
            list = (TourListFragment) Launch.open(host, R.id.container_frame, R.id.tourListFragment, null);
        } else {
            host = (HostActivity) Launch.home("ravi");
            list = startByBike(host, "12000");
            assertEquals("0", AppFirebase.prefrences.getMilometer());
        }
        RecyclerView rows = list.requireView().findViewById(R.id.rvTourList);
        await(() -> count(rows) == 1);
        row(rows, 0).findViewById(R.id.tvVisitOut).performClick();
        Launch.idleFor(100);
        TourFragment end = (TourFragment) Launch.screen(host, R.id.container_frame);
        assertEquals(View.VISIBLE, end.requireView().findViewById(R.id.cvImgMilometer).getVisibility());
        assertEquals(View.GONE, end.requireView().findViewById(R.id.spinTourType).getVisibility());
        await(() -> ((Spinner) end.requireView().findViewById(R.id.spinRetailer)).getCount() == 5);
        return end;
    }

    /** The milometer photo through the device's camera app, then the reading typed. */
    private static void typeReading(TourFragment tour, String reading) throws Exception {
        Activity host = tour.requireActivity();
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(camera, capture);
        // FileProvider keeps its roots per authority for the process; each test has new folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        tour.requireView().findViewById(R.id.cvImgMilometer).performClick();

        ShadowActivity.IntentForResult shot;
        do {
            shot = shadowOf(host).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction()));
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.example.android.fileprovider", output.getAuthority());
        File photo = new File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        assertTrue(photo.exists());
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(host).receiveResult(shot.intent, Activity.RESULT_OK, null);

        await(() -> tour.requireView().findViewById(R.id.rlOfMilometer).getVisibility() == View.VISIBLE);
        ((EditText) tour.requireView().findViewById(R.id.txtMilometer)).setText(reading);
        assertEquals(View.VISIBLE, tour.requireView().findViewById(R.id.btnPersionalVehicle).getVisibility());
    }

    /** Signed in, the order screens (OrderCollectionActivity) and their PJP tile, with the days listed. */
    private static PJPFragment journeyPlan() {
        Launch.home("ravi");
        OrderCollectionActivity orders = Robolectric.buildActivity(OrderCollectionActivity.class).setup().get();
        RecyclerView tiles = orders.findViewById(R.id.rvDashboard);
        row(tiles, 2).findViewById(R.id.CardItem).performClick();
        Launch.idleFor(100);
        PJPFragment plan = (PJPFragment) Launch.screen(orders, R.id.container_frame);
        await(() -> ((RecyclerView) plan.requireView().findViewById(R.id.rvOfPJP)).getAdapter() != null);
        return plan;
    }

    /** A day's "+" and a place from its dialog; "Other" (the last) with the typed name. */
    private static void planDay(RecyclerView days, int position, int place, String otherName) {
        row(days, position).findViewById(R.id.txtAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        select((Spinner) dialog.findViewById(R.id.spinPlace), place);
        if (otherName != null) {
            ((EditText) dialog.findViewById(R.id.txtOtherPlace)).setText(otherName);
            dialog.findViewById(R.id.btnOk).performClick();
        }
        assertTrue(!dialog.isShowing());
        Launch.idleFor(100);
    }

    private static void pick(Fragment screen, int spinnerId, int position) {
        select(screen.requireView().findViewById(spinnerId), position);
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        Launch.idleFor(100);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * The row's view at position, scrolled into the list's view. The list is laid out at a phone's
     * size here, whatever room the shell leaves it.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Launch.idleFor(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static List<Map<String, Object>> rows(String sql, Object... params) {
        try {
            return server.db.query(sql, params);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
