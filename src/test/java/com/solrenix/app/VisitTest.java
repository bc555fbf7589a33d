package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ncorti.slidetoact.SlideToActView;
import com.solrenix.app.fragments.RegularVisitFragment;
import com.solrenix.app.fragments.UpdateRetailerLocationFragment;
import com.solrenix.app.models.CheckCls;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyForgroundService;

import org.junit.Assume;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Retailer visits, regular visits, retailer geo-tagging and inspection, against the stand-in. On a
 * tall screen, so that the lists lay out all their rows.
 */
@Config(qualifiers = "h1400dp")
public class VisitTest extends AppTest {

    @Test
    public void aRetailerVisitIsCheckedInThenOutStoredAndListed() throws Exception {
        Activity host = Launch.home("ravi");
        View screen = Launch.open(host, R.id.container_frame, R.id.navVisitFragment, null).getView();
        pick(screen.findViewById(R.id.spinRetailer), "1001 Shree Traders");
        SlideToActView slider = screen.findViewById(R.id.btnCheckInOut);
        slider.completeSlider();
        takePhoto(host);
        await(() -> "Check Out".contentEquals(slider.getText()));
        CheckCls open = AppFirebase.dbClass.daoCheck().getCheckCls().get(0);
        assertEquals("1001", open.getRetalierId());

        open.setInTime(minutesAgo(11));
        AppFirebase.dbClass.daoCheck().updateCheckCls(open);
        ((EditText) screen.findViewById(R.id.edOrderRemark)).setText("Two cartons booked");
        slider.completeSlider();
        await(() -> AppFirebase.dbClass.daoCheck().getCheckCls().isEmpty());

        assertEquals("Data saved", toast());
        Map<String, Object> visit = server.db.query("SELECT * FROM sm_visit").get(0);
        assertEquals("101", visit.get("Sm_id"));
        assertEquals("1001", visit.get("Retailer_id"));
        assertEquals(open.getInTime(), visit.get("checkin"));
        assertEquals("18.5204", visit.get("Checkout_lat"));
        assertEquals("Two cartons booked", visit.get("O_remark"));
        assertTrue(((String) visit.get("Photo")).length() > 100);
        View row = rows(Launch.open(host, R.id.container_frame, R.id.regularVisitFragment, null), 1)[0];
        assertEquals("Shree Traders", text(row, R.id.lblClentName));
    }

    @Test
    public void aCheckOutBeforeTenMinutesShowsTheMessage() throws Exception {
        Activity host = Launch.home("ravi");
        AppFirebase.dbClass.daoCheck().addCheckCls(new CheckCls(true, "1001", "", GetDateTimeUtil.getTime(),
                "18.5204", "73.8567", "", "", "", "", "", "ravi", "10.0", ""));
        View screen = Launch.open(host, R.id.container_frame, R.id.navVisitFragment, null).getView();
        ((SlideToActView) screen.findViewById(R.id.btnCheckInOut)).completeSlider();
        Launch.idleFor(1000);

        assertEquals("Spend atleast 10 min with retailer\nThankyou", text(dialog(), R.id.txtHead));
        assertTrue(server.db.query("SELECT id FROM sm_visit").isEmpty());
    }

    @Test
    public void aCheckOutIsRefusedSevenMinutesAfterCheckInAndStoredAfterEleven() throws Exception {
        Activity host = Launch.home("ravi");
        AppFirebase.dbClass.daoCheck().addCheckCls(new CheckCls(true, "1001", "", minutesAgo(7),
                "18.5204", "73.8567", "", "", "", "", "", "ravi", "10.0", ""));
        View screen = Launch.open(host, R.id.container_frame, R.id.navVisitFragment, null).getView();
        SlideToActView slider = screen.findViewById(R.id.btnCheckInOut);
        slider.completeSlider();
        Launch.idleFor(1000);
        assertEquals("Spend atleast 10 min with retailer\nThankyou", text(dialog(), R.id.txtHead));
        assertTrue(server.db.query("SELECT id FROM sm_visit").isEmpty());

        dialog().dismiss();
        CheckCls open = AppFirebase.dbClass.daoCheck().getCheckCls().get(0);
        open.setInTime(minutesAgo(11));
        AppFirebase.dbClass.daoCheck().updateCheckCls(open);
        slider.completeSlider();
        await(() -> AppFirebase.dbClass.daoCheck().getCheckCls().isEmpty());
        assertEquals(open.getInTime(), server.db.query("SELECT checkin FROM sm_visit").get(0).get("checkin"));
    }

    @Test
    public void theDaysListShowsTheChosenDaysVisitsAndAddsOnlyTodayWithNoVisitOpen() throws Exception {
        storeVisit("1001", today(0), "10:00", "");
        storeVisit("1002", today(-1), "11:00", "11:30");
        Activity host = Launch.home("ravi");
        Fragment list = Launch.open(host, R.id.container_frame, R.id.regularVisitFragment, null);
        View row = rows(list, 1)[0];
        assertEquals("Shree Traders", text(row, R.id.lblClentName));
        assertEquals("Out : Pending", text(row, R.id.lblTOut));
        View fab = list.getView().findViewById(R.id.fab);
        fab.performClick();
        assertEquals("Please complete the previous visit first...", toast());

        Object today = adapter(list);
        yesterday(list.getView().findViewById(R.id.calendarView)).performClick();
        await(() -> adapter(list) != today);
        row = rows(list, 1)[0];
        assertEquals("Om Mobile Point", text(row, R.id.lblClentName));
        assertEquals("Out : 11:30", text(row, R.id.lblTOut));
        assertEquals(View.GONE, fab.getVisibility());
    }

    @Test
    public void aRegularVisitAddedTodayAppearsInTheDaysList() throws Exception {
        Activity host = addRegularVisit("1001 Shree Traders");

        Fragment list = Launch.screen(host, R.id.container_frame);
        assertTrue(list instanceof RegularVisitFragment);
        View row = rows(list, 1)[0];
        assertEquals("Shree Traders", text(row, R.id.lblClentName));
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnVisitOut).getVisibility());
        Map<String, Object> visit = server.db.query("SELECT * FROM sm_visit").get(0);
        assertEquals("101", visit.get("Sm_id"));
        assertEquals(GetDateTimeUtil.getDate(), visit.get("Date"));
        assertEquals("", visit.get("checkout"));
    }

    @Test
    public void theDaysListShowsTheCheckInPhoto() throws Exception {
        Activity host = addRegularVisit("1001 Shree Traders");

        ImageView photo = rows(Launch.screen(host, R.id.container_frame), 1)[0].findViewById(R.id.imgVisitIn);
        await(() -> {
            // Picasso hands its pictures over in batches, 200 ms apart.
            Launch.idleFor(100);
            return photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 300;
        });
    }

    @Test
    public void aRegularVisitFarFromTheRetailerIsRefused() throws Exception {
        addRegularVisit("1002 Om Mobile Point");

        assertEquals("you aren’t  in range of selected party please be in range and try again",
                text(dialog(), R.id.txtHead));
        assertTrue(server.db.query("SELECT id FROM sm_visit").isEmpty());
    }

    @Test
    public void aRegularVisitToAnUntaggedRetailerLeadsToGeoTagging() throws Exception {
        Activity host = addRegularVisit("1003 Sai Electricals");
        Dialog dialog = dialog();
        assertEquals("Geo Tagging Is Pending of Sai Electricals Please Add Client Location", text(dialog, R.id.txtHead));

        dialog.findViewById(R.id.btn_continue).performClick();
        Launch.idleFor(100);
        assertTrue(Launch.screen(host, R.id.container_frame) instanceof UpdateRetailerLocationFragment);
    }

    @Test
    public void anOpenRegularVisitIsCheckedOutFromItsRowWithThreeRemarks() throws Exception {
        storeVisit("1001", today(0), minutesAgo(11), "");
        Activity host = Launch.home("ravi");
        Fragment list = Launch.open(host, R.id.container_frame, R.id.regularVisitFragment, null);
        rows(list, 1)[0].findViewById(R.id.btnVisitOut).performClick();
        Object shown = adapter(list);
        Dialog form = dialog();
        ((TextView) form.findViewById(R.id.txtRecoveryRemark)).setText("Paid 5000");
        form.findViewById(R.id.btnPunchOut).performClick();
        assertEquals("Please Enter Order Remark", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.txtOrderRemark)).setText("No order");
        ((TextView) form.findViewById(R.id.txtOtherRemark)).setText("Shop shut early");
        form.findViewById(R.id.btnPunchOut).performClick();
        fix(18.5205, 73.8568);

        await(() -> !form.isShowing());
        Map<String, Object> visit = server.db.query("SELECT * FROM sm_visit").get(0);
        assertNotEquals("", visit.get("checkout"));
        assertEquals("Paid 5000", visit.get("R_remamrk"));
        assertEquals("Shop shut early", visit.get("X_remark"));
        await(() -> adapter(list) != shown);
        View row = rows(list, 1)[0];
        assertEquals(View.GONE, row.findViewById(R.id.btnVisitOut).getVisibility());
        assertEquals("Remark: Check out", text(row, R.id.lblRemark));
    }

    @Test
    public void aRowCheckOutBeforeTenMinutesShowsTheMessage() throws Exception {
        storeVisit("1001", today(0), GetDateTimeUtil.getTime(), "");
        Activity host = Launch.home("ravi");
        rows(Launch.open(host, R.id.container_frame, R.id.regularVisitFragment, null), 1)[0]
                .findViewById(R.id.btnVisitOut).performClick();

        assertEquals("Spend atleast 10 min with Party... \nThankyou", text(dialog(), R.id.txtHead));
    }

    @Test
    public void aRetailerIsTaggedWithTheTrackingServicesPosition() throws Exception {
        Activity host = Launch.home("ravi");
        DeviceGeocoder.address = "FC Road, Shivajinagar, Pune";
        Robolectric.buildService(MyForgroundService.class).create().startCommand(0, 1);
        fix(18.5301, 73.8478);
        View screen = Launch.open(host, R.id.container_frame, R.id.updateRetailerLocationFragment, null).getView();
        Spinner parties = screen.findViewById(R.id.spinRetailerList);
        pick(parties, "Sai Electricals");
        screen.findViewById(R.id.btnSend).performClick();
        Dialog confirm = dialog();
        assertEquals("Your party location is : \nFC Road, Shivajinagar, Pune.\nAre you ok", text(confirm, R.id.txtHead));
        confirm.findViewById(R.id.btn_continue).performClick();

        await(() -> "Tagging done successfully".equals(toast()));
        Map<String, Object> retailer = server.db.query("SELECT * FROM retailer WHERE retailer_id = '1003'").get(0);
        assertEquals("18.5301", retailer.get("Xloc"));
        assertEquals("FC Road, Shivajinagar, Pune", retailer.get("TextLocation"));
        await(() -> parties.getVisibility() == View.GONE);
    }

    @Test
    public void withNoAddressYetTheStreetViewPromptOpens() throws Exception {
        Activity host = Launch.home("ravi");
        Robolectric.buildService(MyForgroundService.class).create().startCommand(0, 1);
        fix(18.5301, 73.8478);
        View screen = Launch.open(host, R.id.container_frame, R.id.updateRetailerLocationFragment, null).getView();
        pick(screen.findViewById(R.id.spinRetailerList), "Sai Electricals");
        screen.findViewById(R.id.btnSend).performClick();
        dialog().findViewById(R.id.btn_continue).performClick();

        Intent street = shadowOf(host).getNextStartedActivity();
        assertEquals("google.streetview:cbll", street.getDataString());
        assertEquals("com.google.android.apps.maps", street.getPackage());
    }

    @Test
    public void anInspectionFromTheDrawerSendsEachQuestionsRating() throws Exception {
        Activity host = Launch.home("ravi");
        ((NavigationView) host.findViewById(R.id.nav_drawer_view)).getMenu().performIdentifierAction(R.id.inspectionFragment, 0);
        View screen = inspect(host);
        screen.findViewById(R.id.btnSend).performClick();

        await(() -> ratings() == 3);
        Map<String, Object> rating = server.db.query("SELECT * FROM inspection WHERE InspectionID = '2'").get(0);
        assertEquals("4.0", rating.get("Score"));
        assertEquals("1001", rating.get("ReatilerID"));
        assertEquals("101", rating.get("Sm_id"));
    }

    @Test
    public void aRetailerRatedThisMonthIsNotRatedAgain() throws Exception {
        server.db.update("INSERT INTO inspection (dbid, InspectionID, Inspection, Sm_id, Date, ReatilerID, Score)"
                + " VALUES ('12345', '1', 'abc', '101', ?, '1001', '3.0')", "01/" + GetDateTimeUtil.getDate().substring(3));
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.inspectionFragment, null);
        inspect(host).findViewById(R.id.btnSend).performClick();

        await(() -> "you already submit the rating for this Retailer in the month..".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals(3, server.db.query("SELECT id FROM inspection").size());
    }

    @Test
    public void anInspectionSendsTheTypedAnswer() throws Exception {
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.inspectionFragment, null);
        View screen = inspect(host);
        ((EditText) rows(screen.findViewById(R.id.rvInspection), 3)[1].findViewById(R.id.edFeedback)).setText("Only two panels left");
        screen.findViewById(R.id.btnSend).performClick();

        await(() -> ratings() == 3);
        assertEquals("Only two panels left", server.db.query("SELECT Inspection FROM inspection WHERE InspectionID = '2'").get(0).get("Inspection"));
    }

    @Test
    public void anInspectionWithNoSignedInUserLoadsNothingAndStopsItsProgress() {
        Activity host = Launch.home("ravi");
        AppFirebase.dbClass.daoUserLogin().deleteLoggedUser();
        View screen = Launch.open(host, R.id.container_frame, R.id.inspectionFragment, null).getView();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(((Spinner) screen.findViewById(R.id.spinRetailerList)).getAdapter());
    }

    @Test
    public void aRefusedRetailerListStopsTheInspectionsProgressAndSaysSo() throws Exception {
        Activity host = Launch.home("ravi");
        server.db.update("DROP TABLE retailer");
        Launch.open(host, R.id.container_frame, R.id.inspectionFragment, null);

        assertEquals("No response from server:Load Reatiler", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheInspectionWhileItsRatingsAreCheckedDropsTheReplies() throws Exception {
        server.db.update("INSERT INTO inspection (dbid, InspectionID, Inspection, Sm_id, Date, ReatilerID, Score)"
                + " VALUES ('12345', '1', 'abc', '101', ?, '1001', '3.0')", "01/" + GetDateTimeUtil.getDate().substring(3));
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.inspectionFragment, null);
        View send = inspect(host).findViewById(R.id.btnSend);
        // The stand-in answers only once the user has left: its database waits for this block.
        synchronized (server.db) {
            send.performClick();
            Navigation.findNavController(host, R.id.container_frame).popBackStack();
        }

        settle();
        assertEquals(1, ratings());
    }

    @Test
    public void aRatingCheckThatTimesOutIsNotCalledARatingThisMonth() throws Exception {
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.inspectionFragment, null);
        View send = inspect(host).findViewById(R.id.btnSend);
        // The stand-in answers only after the app's calls have given up (OkHttp's 10 s read timeout).
        synchronized (server.db) {
            send.performClick();
            Thread.sleep(11000);
        }

        settle();
        assertFalse(ShadowToast.showedToast("you already submit the rating for this Retailer in the month.."));
        assertEquals("Technical issue resolve soon...timeout", ShadowToast.getTextOfLatestToast());
    }

    /** The inspection screen with retailer 1001 chosen and every question rated 4. */
    private static View inspect(Activity host) {
        Launch.idleFor(100);
        View screen = Launch.screen(host, R.id.container_frame).getView();
        Spinner retailers = screen.findViewById(R.id.spinRetailerList);
        await(() -> retailers.getAdapter() != null);
        retailers.setSelection(1);
        for (View row : rows(screen.findViewById(R.id.rvInspection), 3)) {
            ((RatingBar) row.findViewById(R.id.ratingBar)).setRating(4);
        }
        return screen;
    }

    /** From the regular-visit list's add button: the retailer, the submit, a fix near Shree Traders, the photo. */
    private static Activity addRegularVisit(String retailer) {
        Activity host = Launch.home("ravi");
        Fragment list = Launch.open(host, R.id.container_frame, R.id.regularVisitFragment, null);
        View fab = list.getView().findViewById(R.id.fab);
        await(() -> fab.getVisibility() == View.VISIBLE);
        fab.performClick();
        Launch.idleFor(100);
        View screen = Launch.screen(host, R.id.container_frame).getView();
        Spinner retailers = screen.findViewById(R.id.spinRetailer);
        pick(retailers, retailer);
        screen.findViewById(R.id.btnSubmit).performClick();
        fix(18.5206, 73.8569);
        takePhoto(host);
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        Launch.idleFor(100);
        return host;
    }

    /** The newest dialog still showing. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog showing");
    }

    /** Opens the spinner and picks the entry shown as label. */
    private static void pick(Spinner spinner, String label) {
        await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        Adapter adapter = spinner.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                position = i;
            }
        }
        spinner.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        Launch.idleFor(100);
    }

    /** The camera app, once asked for, hands back its thumbnail. */
    private static void takePhoto(Activity host) {
        Intent[] started = new Intent[1];
        await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
            started[0] = next == null ? null : next.intent;
            return started[0] != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started[0].getAction());
        });
        Intent camera = started[0];
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888));
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, data);
    }

    /** A new GPS fix. */
    private static void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Launch.idleFor(100);
    }

    /** The rows the screen's list shows, once it shows count of them. */
    private static View[] rows(Fragment screen, int count) {
        return rows(screen.getView().findViewById(R.id.rvOfOpenVisit), count);
    }

    /** The adapter of the screen's list: each load sets a new one. */
    private static Object adapter(Fragment screen) {
        return ((RecyclerView) screen.getView().findViewById(R.id.rvOfOpenVisit)).getAdapter();
    }

    private static View[] rows(RecyclerView list, int count) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        Launch.idleFor(100);
        View[] rows = new View[count];
        for (int i = 0; i < count; i++) {
            rows[i] = list.getLayoutManager().findViewByPosition(i);
        }
        return rows;
    }

    private static void storeVisit(String retailer, String date, String checkin, String checkout) throws Exception {
        server.db.update("INSERT INTO sm_visit (dbid, Sm_id, Retailer_id, Date, checkin, checkout, Checkin_lat, Checkin_long,"
                + " Address, Photo) VALUES ('12345', '101', ?, ?, ?, ?, '18.5204', '73.8567', 'Shivajinagar, Pune', 'photo')",
                retailer, date, checkin, checkout);
    }

    private static int ratings() {
        try {
            return server.db.query("SELECT id FROM inspection").size();
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String today(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd/MM/yyyy").format(day.getTime());
    }

    private static String minutesAgo(int minutes) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, -minutes);
        // The app compares times of day only: just after midnight there is no such time today.
        Assume.assumeTrue(time.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("HH:mm").format(time.getTime());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The day before the one selected in the day strip. */
    private static View yesterday(ViewGroup calendar) {
        ViewGroup strip = (ViewGroup) calendar.getChildAt(0);
        int selected = 0;
        while (!strip.getChildAt(selected).isSelected()) {
            selected++;
        }
        return strip.getChildAt(selected - 1);
    }
}
