package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.fragments.AddOpenVisitFragment;
import com.solrenix.app.fragments.NavAttendanceFragment;
import com.solrenix.app.fragments.OpenVisitFragment;
import com.solrenix.app.fragments.ReportOpenVisitFragment;
import com.solrenix.app.models.Dashboard;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Open visits: the day's list, adding one, checking it out, and the open-visit report. On a tall
 * screen, so that the lists lay out all their rows.
 */
@Config(qualifiers = "h1200dp")
public class OpenVisitTest extends AppTest {

    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void anOpenVisitAddedTodayIsListed() throws Exception {
        Activity host = Launch.home("ravi");
        OpenVisitFragment list = (OpenVisitFragment) Launch.open(host, R.id.container_frame, R.id.openVisitFragment, null);
        awaitShown(() -> "Use + icon to Add visit".equals(toast()));

        list.getView().findViewById(R.id.fab).performClick();
        Launch.idleFor(100);
        AddOpenVisitFragment add = (AddOpenVisitFragment) Launch.screen(host, R.id.container_frame);
        ((EditText) add.getView().findViewById(R.id.txtShopeName)).setText("Shree Traders");
        ((EditText) add.getView().findViewById(R.id.txtPlace)).setText("Hadapsar");
        add.getView().findViewById(R.id.btnSubmit).performClick();
        fix();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(host).getNextStartedActivityForResult().intent.getAction());
        // The camera app's thumbnail, handed back as the system does.
        add.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));

        awaitShown(() -> Launch.screen(host, R.id.container_frame) instanceof OpenVisitFragment && rows(host).getChildCount() == 1);
        View row = rows(host).getChildAt(0);
        assertEquals("Shree Traders", text(row, R.id.lblClentName));
        assertEquals("Out: Pending", text(row, R.id.lblTOut));
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnVisitOut).getVisibility());
        Map<String, Object> stored = server.db.query("SELECT * FROM open_visit").get(0);
        assertEquals("101", stored.get("SM_ID"));
        assertEquals(TODAY, stored.get("VISIT_DATE"));
        assertEquals("Hadapsar", stored.get("PLACE_NAME"));
        assertEquals("18.5204", stored.get("IN_LAT"));
    }

    @Test
    public void addTappedWhileTheDaysListLoadsOpensTheAddScreen() throws Exception {
        Activity host = Launch.home("ravi");
        // The stand-in answers the day's list only once "+" has been tapped.
        synchronized (server.db) {
            Navigation.findNavController(host, R.id.container_frame).navigate(R.id.openVisitFragment);
            Launch.idleFor(100);
            Launch.screen(host, R.id.container_frame).getView().findViewById(R.id.fab).performClick();
            Launch.idleFor(100);
        }
        settle();

        assertTrue(Launch.screen(host, R.id.container_frame) instanceof AddOpenVisitFragment);
    }

    @Test
    public void anotherDayHidesTheAddButtonAndListsThatDay() throws Exception {
        server.db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME, IN_TIME) VALUES ('101', '12345', DATEADD('DAY', -1, CURRENT_DATE), 'Old Shop', '10:00')");
        Activity host = Launch.home("ravi");
        OpenVisitFragment list = (OpenVisitFragment) Launch.open(host, R.id.container_frame, R.id.openVisitFragment, null);
        awaitShown(() -> "Use + icon to Add visit".equals(toast()));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        day(list.getView().findViewById(R.id.calendarView), yesterday).performClick();
        awaitShown(() -> rows(host).getChildCount() == 1);

        assertEquals("Old Shop", text(rows(host).getChildAt(0), R.id.lblClentName));
        assertEquals(View.GONE, list.getView().findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void anOpenVisitBlocksAddingAnother() throws Exception {
        openVisit("Shree Traders");
        Activity host = Launch.home("ravi");
        OpenVisitFragment list = (OpenVisitFragment) Launch.open(host, R.id.container_frame, R.id.openVisitFragment, null);
        awaitShown(() -> rows(host).getChildCount() == 1);

        list.getView().findViewById(R.id.fab).performClick();
        Launch.idleFor(100);

        assertEquals("Please Complete The Previous Visit First...", ShadowToast.getTextOfLatestToast());
        assertTrue(Launch.screen(host, R.id.container_frame) instanceof OpenVisitFragment);
    }

    @Test
    public void aVisitIsCheckedOutWithABrandRow() throws Exception {
        openVisit("Shree Traders");
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.openVisitFragment, null);
        awaitShown(() -> rows(host).getChildCount() == 1);

        rows(host).getChildAt(0).findViewById(R.id.btnVisitOut).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.txtBrand)).setText("Solrenix 5kW");
        ((EditText) form.findViewById(R.id.txtQty)).setText("2");
        ((EditText) form.findViewById(R.id.txtPromoters)).setText("Amit");
        form.findViewById(R.id.imgAdd).performClick();
        RecyclerView brands = form.findViewById(R.id.recyclerview);
        awaitShown(() -> brands.getChildCount() == 1);
        assertEquals("Solrenix 5kW", text(brands.getChildAt(0), R.id.textViewBrand));

        ((EditText) form.findViewById(R.id.txtOwnerName)).setText("Mahesh Patil");
        ((EditText) form.findViewById(R.id.txtMobNo)).setText("9822012345");
        pick(form.findViewById(R.id.spinInterest), 1);
        ((EditText) form.findViewById(R.id.txtVisitRemark)).setText("Wants a quote");
        form.findViewById(R.id.btnPunchOut).performClick();
        fix();

        awaitShown(() -> !form.isShowing() && text(rows(host).getChildAt(0), R.id.lblRemark).equals("Remark : Wants a quote"));
        assertEquals(View.GONE, rows(host).getChildAt(0).findViewById(R.id.btnVisitOut).getVisibility());
        Map<String, Object> stored = server.db.query("SELECT * FROM open_visit").get(0);
        assertEquals("1", stored.get("CHECKOUT_STATUS"));
        assertEquals("Mahesh Patil", stored.get("OWNER_NAME"));
        assertEquals("1", stored.get("LEAD"));
    }

    @Test
    public void aNineDigitMobileIsRefused() throws Exception {
        openVisit("Shree Traders");
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.openVisitFragment, null);
        awaitShown(() -> rows(host).getChildCount() == 1);

        rows(host).getChildAt(0).findViewById(R.id.btnVisitOut).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.txtOwnerName)).setText("Mahesh Patil");
        ((EditText) form.findViewById(R.id.txtMobNo)).setText("982201234");
        form.findViewById(R.id.btnPunchOut).performClick();

        assertEquals("Please enter valid 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        assertEquals("0", server.db.query("SELECT CHECKOUT_STATUS FROM open_visit").get(0).get("CHECKOUT_STATUS"));
    }

    @Test
    public void theVisitPhotoOpensFullSize() throws Exception {
        openVisit("Shree Traders");
        Activity host = Launch.home("ravi");
        Launch.open(host, R.id.container_frame, R.id.openVisitFragment, null);
        awaitShown(() -> rows(host).getChildCount() == 1);

        rows(host).getChildAt(0).findViewById(R.id.imgVisitIn).performClick();

        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imgVisit).isShown());
    }

    @Test
    public void theReportCountsTheStoredVisitsAndListsThem() throws Exception {
        openVisit("Shree Traders");
        openVisit("Lotus Stores");
        openVisit("Metro Mart");
        server.db.update("UPDATE open_visit SET CHECKOUT_STATUS = '1', LEAD = '1', MOBILE = '9822012345' WHERE SHOP_NAME = 'Shree Traders'");
        server.db.update("UPDATE open_visit SET CHECKOUT_STATUS = '1', LEAD = '3', MOBILE = '9822054321' WHERE SHOP_NAME = 'Lotus Stores'");
        server.db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME, IN_TIME) VALUES ('101', '12345', DATE '2020-01-10', 'Old Shop', '10:00')");
        Activity host = Launch.home("ravi");
        ReportOpenVisitFragment report = (ReportOpenVisitFragment) Launch.open(host, R.id.container_frame, R.id.reportOpenVisitFragment2, null);
        View screen = report.getView();
        awaitShown(() -> "3".equals(text(screen, R.id.txtTVisits)));

        assertEquals("1", text(screen, R.id.txtVDay));
        assertEquals("1", text(screen, R.id.txtInterested));
        assertEquals("1", text(screen, R.id.txtILatter));
        screen.findViewById(R.id.txtTVisits).performClick();
        RecyclerView visits = detailList();
        awaitShown(() -> visits.getChildCount() == 3);
        assertEquals("Shree Traders", text(visits.getChildAt(0), R.id.lblVISIT));
        assertEquals("Remark : Interested", text(visits.getChildAt(0), R.id.lblLCO));

        ShadowDialog.getLatestDialog().dismiss();
        screen.findViewById(R.id.txtInterested).performClick();
        RecyclerView interested = detailList();
        awaitShown(() -> interested.getChildCount() == 1);
        assertEquals("Mobile : 9822012345", text(interested.getChildAt(0), R.id.lblECONoVisits));

        ShadowDialog.getLatestDialog().dismiss();
        screen.findViewById(R.id.txtVDay).performClick();
        RecyclerView days = detailList();
        awaitShown(() -> days.getChildCount() == 1);
        assertEquals("No Of Visit : 3", text(days.getChildAt(0), R.id.lblVISIT));
    }

    @Test
    public void aChosenRangeCountsItsDaysAndListsItsTours() throws Exception {
        server.db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME, IN_TIME, OUT_TIME, CHECKOUT_STATUS)"
                + " VALUES ('101', '12345', DATE '2024-06-10', 'Old Shop', '10:00', '10:40', '1')");
        server.db.update("INSERT INTO tour (dbid, Sm_id, tour_type, modeoftrans, inplace_id, otherplace, inmeter_read, indate,"
                + " intime, outmeter_read, outdate, outtime) VALUES ('12345', '101', 'Tour', '1', '284', 'Hadapsar', '1200',"
                + " DATE '2024-06-10', '09:40', '1242', DATE '2024-06-10', '18:10')");
        Activity host = Launch.home("ravi");
        View screen = Launch.open(host, R.id.container_frame, R.id.reportOpenVisitFragment2, null).getView();
        pickDate(screen.findViewById(R.id.txtFDate), 2024, 5, 1);
        pickDate(screen.findViewById(R.id.txtToDate), 2024, 5, 30);
        assertEquals("01Jun 2024", text(screen, R.id.txtFDate));
        screen.findViewById(R.id.btnSearch).performClick();
        awaitShown(() -> "30".equals(text(screen, R.id.txtTDay)));

        assertEquals("1", text(screen, R.id.txtTour));
        screen.findViewById(R.id.txtTour).performClick();
        RecyclerView tours = detailList();
        awaitShown(() -> tours.getChildCount() == 1);
        assertEquals("Place : Hadapsar", text(tours.getChildAt(0), R.id.lblTourBeat));
        assertEquals("Meter : 42", text(tours.getChildAt(0), R.id.lblTourMeter));

        ShadowDialog.getLatestDialog().dismiss();
        screen.findViewById(R.id.txtTDay).performClick();
        RecyclerView days = detailList();
        awaitShown(() -> days.getChildCount() == 30);
        assertEquals("Status : Absent", text(days.getChildAt(0), R.id.lblTotalDayStatus));
        assertEquals("Status : Present", text(days.getChildAt(9), R.id.lblTotalDayStatus));
        assertEquals("Punch In : 10:00", text(days.getChildAt(9), R.id.lblTotalDayInTime));
    }

    @Test
    public void theOpenVisitTileIsRefusedWhileARegularVisitRuns() throws Exception {
        Activity host = Launch.home("ravi");
        // What AddRegularVisitFragment keeps once a regular visit is added.
        PreferenceManager.getDefaultSharedPreferences(host).edit().putString("RUN_REGULERVISIT", "REGULER").apply();
        NavAttendanceFragment dashboard = (NavAttendanceFragment) Launch.screen(host, R.id.container_frame);
        // The dashboard adds this tile after the dashboard part's tour check; here it is put in place as it adds it.
        Field tiles = NavAttendanceFragment.class.getDeclaredField("dashboardList");
        tiles.setAccessible(true);
        tiles.set(dashboard, new ArrayList<>(Collections.singletonList(new Dashboard(R.drawable.icon_open_visit, "Open Visit"))));

        dashboard.onRecyclerItemClick(null, 0);
        Launch.idleFor(100);

        assertEquals("Please Complete Regular Visit First", toast());
        assertTrue(Launch.screen(host, R.id.container_frame) instanceof NavAttendanceFragment);
    }

    // Waits as AppTest.await does, letting the screen draw its frames meanwhile.
    private static void awaitShown(BooleanSupplier condition) {
        await(() -> {
            Launch.idleFor(20);
            return condition.getAsBoolean();
        });
    }

    // The list of the report's detail dialog, once it shows.
    private static RecyclerView detailList() {
        awaitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rvOfEmployeePeriodicReport) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.rvOfEmployeePeriodicReport);
    }

    // An open visit of ravi's today, as InsertOpenVisit stores it.
    private static void openVisit(String shop) throws Exception {
        server.db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME, PLACE_NAME, IN_TIME, ADD_BY_MAP, PHOTO)"
                + " VALUES ('101', '12345', CURRENT_DATE, ?, 'Hadapsar', '10:15', 'Hadapsar, Pune', 'AAAA')", shop);
    }

    // A new GPS fix, as the device reports it.
    private static void fix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5204);
        fix.setLongitude(73.8567);
        fix.setAccuracy(10);
        shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Launch.idleFor(100);
    }

    private static RecyclerView rows(Activity host) {
        return Launch.screen(host, R.id.container_frame).getView().findViewById(R.id.rvOfOpenVisit);
    }

    // The day's cell in the horizontal day strip, by its text.
    private static View day(ViewGroup strip, Calendar date) {
        String label = new SimpleDateFormat("MMM'\n'dd'\n'EEE").format(date.getTime());
        ViewGroup days = (ViewGroup) strip.getChildAt(0);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (((TextView) days.getChildAt(i)).getText().toString().equals(label)) {
                return days.getChildAt(i);
            }
        }
        throw new AssertionError("no day " + label);
    }

    // Picks an item of the drop-down as a tap on it does.
    private static void pick(AutoCompleteTextView dropDown, int position) {
        dropDown.getOnItemClickListener().onItemClick(null, null, position, position);
    }
}
