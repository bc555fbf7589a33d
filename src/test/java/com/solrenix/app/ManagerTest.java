package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.map_models.InfoWindowData;
import com.solrenix.app.utils.AppFirebase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** The manager side: home tiles, attendance and movement reports, visit reports, monitor and gallery, notifications. */
public class ManagerTest extends AppTest {

    /** The device's clock at today's time: Robolectric starts the framework's (which android.icu reads) at 1970. */
    @Before
    public void clockAtToday() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @Test
    public void theTopManagersTilesEachOpenTheirScreen() {
        Activity map = Launch.home("vikram");

        assertEquals(Arrays.asList("Visit Report", "Open Visit Report", "Attendance Report", "Movement Report", "Visit Monitor",
                "Live Track", "Notification", "Leave Management", "All Employee", "ASM", "TSH"), Launch.tiles(map));
        String[][] screens = {{"Visit Report", "employeeRegularVisitFragment"}, {"Open Visit Report", "employeeOpenVisitReportFragment"},
                {"Attendance Report", "attendanceReportFragment"}, {"Movement Report", "allSalesmanFragment2"},
                {"Visit Monitor", "visitMoniterFragment"}, {"Live Track", "liveTrackingFragment2"},
                {"Notification", "notificationHistoryFragment2"}, {"Leave Management", "leaveManagementFragment2"},
                {"All Employee", "allEmployeeFragment"}, {"ASM", "getASMFragment"}, {"TSH", "getTSHFragment"}};
        for (String[] tile : screens) {
            Launch.tap(map, tile[0]);
            settle();
            assertEquals(tile[0], tile[1], map.getResources().getResourceEntryName(
                    Navigation.findNavController(map, R.id.container_map_frame).getCurrentDestination().getId()));
            Navigation.findNavController(map, R.id.container_map_frame).popBackStack();
            settle();
        }
    }

    @Test
    public void aLevelTwoManagerReachesTheDeckFromTheDashboardAndChecksTheTeamsAttendance() throws Exception {
        Activity host = Launch.home("meera");
        Launch.tap(host, "Manager Deck");
        Activity map = Launch.follow("MapActivity");
        settle();

        assertEquals(Arrays.asList("Visit Report", "Open Visit Report", "Attendance Report", "Movement Report", "Visit Monitor",
                "Live Track", "Notification", "Leave Management"), Launch.tiles(map));
        Launch.tap(map, "Attendance Report");
        settle();
        View report = screen(map).getView();
        assertEquals("3", text(report, R.id.txtTotal));
        assertEquals(View.VISIBLE, report.findViewById(R.id.btnChecked).getVisibility());

        report.findViewById(R.id.btnChecked).performClick();
        settle();
        assertEquals("Attendance Checked...", toast());
        assertEquals(View.GONE, report.findViewById(R.id.btnChecked).getVisibility());
        assertEquals("[{SM_ID=meera, DATE=" + LocalDate.now() + "}]",
                server.db.query("SELECT SM_ID, Date AS DATE FROM attendance_checked").toString());
    }

    @Test
    public void theAttendanceReportCountsTheTeamsStoredDayAndItsTilesFilterTheRows() throws Exception {
        LocalDate day = LocalDate.now().minusDays(1);
        while (day.getDayOfWeek() != DayOfWeek.WEDNESDAY) {
            day = day.minusDays(1);
        }
        punchIn("ravi", day, "09:12");
        server.db.update("INSERT INTO leave_request (dbid, Sm_id, Leave_from, Leave_to, Leave_type, Reason_id, Isapproved)"
                + " VALUES ('12345', '102', ?, ?, 2, '1', '1')", day, day);
        server.db.update("INSERT INTO tour (dbid, Sm_id, uniq_tour_id, tour_type, modeoftrans, inplace_id, indate, intime)"
                + " VALUES ('12345', '201', 't1', 'Tour', '2', '2', ?, '09:05')", day);
        server.db.update("INSERT INTO pre_intimation VALUES ('sunil', ?, 'Doctor visit', '10:30', '12345')", day);
        Activity map = Launch.home("vikram");
        View report = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_attendanceReportFragment, null).getView();
        assertEquals(View.GONE, report.findViewById(R.id.btnChecked).getVisibility());

        MapActivity.imgFilter.performClick();
        pickDate(report.findViewById(R.id.rlDate), day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        report.findViewById(R.id.btnSearch).performClick();
        settle();
        // anita on leave, kiran and sunil absent, meera on tour, ravi present; sunil told ahead
        assertEquals("5 1 2 1 1 0 1", text(report, R.id.txtTotal) + " " + text(report, R.id.txtPresent) + " "
                + text(report, R.id.txtAbsent) + " " + text(report, R.id.txtLeave) + " " + text(report, R.id.txtTour) + " "
                + text(report, R.id.txtWeekOff) + " " + text(report, R.id.tvPreInt));
        RecyclerView rows = report.findViewById(R.id.rvOfEmployeeSummary);
        assertEquals(Arrays.asList("Anita Desai", "Kiran Patil", "Meera Shah", "Ravi Kumar", "Sunil Rao"), column(rows, R.id.lblName));
        assertEquals("09:12", text(row(rows, 3), R.id.lblPunchIn));

        report.findViewById(R.id.linAbsent).performClick();
        assertEquals(Arrays.asList("Kiran Patil", "Sunil Rao"), column(rows, R.id.lblName));
        report.findViewById(R.id.linTour).performClick();
        assertEquals("Place", text(report, R.id.lblFirstIn));
        assertEquals(Arrays.asList("Nashik"), column(rows, R.id.lblFirstIn));
        report.findViewById(R.id.linPreInt).performClick();
        assertEquals(Arrays.asList("Sunil Rao"), column(rows, R.id.lblName));

        report.findViewById(R.id.linSalary).performClick();
        settle();
        assertEquals(R.id.salaryFragment, destination(map));
    }

    @Test
    public void aSalesmansDayOnTheMapHasAMarkerPerStoredVisitAndAnotherDayReloadsIt() throws Exception {
        LocalDate today = LocalDate.now();
        punchIn("ravi", today, "09:05");
        visit("1001", today, "10:00", "10:20", "18.5204", "73.8567", "");
        visit("1002", today, "11:00", "11:30", "18.5362", "73.8302", "");
        Activity map = Launch.home("vikram");
        View movement = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_allSalesmanFragment2, null).getView();
        RecyclerView salesmen = movement.findViewById(R.id.rvAllSalesman);
        assertEquals(5, column(salesmen, R.id.name).size());

        ((EditText) movement.findViewById(R.id.txtSearch)).setText("rav");
        settle();
        assertEquals(Arrays.asList("Ravi kumar"), column(salesmen, R.id.name));
        row(salesmen, 0).performClick();
        settle();
        Fragment day = screen(map);
        GoogleMap googleMap = map(day);
        settle();

        assertEquals("Visits : 2", text(day.getView(), R.id.txtTotalRetailer));
        assertEquals(Arrays.asList("Om Mobile Point", "Shree Traders"), visitMarkers(googleMap));
        assertEquals(4, googleMap.getMarkers().size());
        assertEquals(2, googleMap.getPolylines().get(0).getPoints().size());
        assertEquals(2, column(day.getView().findViewById(R.id.rvBottomSheet), R.id.txtTime).size());

        pickDate(day.getView().findViewById(R.id.relHeader), today.minusDays(1).getYear(), today.minusDays(1).getMonthValue() - 1, today.minusDays(1).getDayOfMonth());
        settle();
        assertEquals("Visits : 0", text(day.getView(), R.id.txtTotalRetailer));
        assertEquals(0, visitMarkers(googleMap).size());
        assertEquals(2, googleMap.getMarkers().size());
    }

    @Test
    public void anAbsentSalesmansDayIsNotMapped() throws Exception {
        Activity map = Launch.home("vikram");
        View movement = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_allSalesmanFragment2, null).getView();
        ((EditText) movement.findViewById(R.id.txtSearch)).setText("sunil");
        settle();
        row(movement.findViewById(R.id.rvAllSalesman), 0).performClick();
        settle();
        GoogleMap googleMap = map(screen(map));
        settle();

        assertEquals("Sunil Rao is absent.", toast());
        assertEquals(0, googleMap.getMarkers().size());
    }

    @Test
    public void theVisitReportCountsAPickedSalesmansVisitsAndItsEcoListLeadsToAPartysVisits() throws Exception {
        LocalDate today = LocalDate.now();
        visit("1001", today, "10:00", "10:20", "18.5204", "73.8567", "cGhvdG8=");
        visit("1002", today, "11:00", "11:30", "18.5362", "73.8302", "cGhvdG8=");
        visit("1001", today, "16:00", "16:10", "18.5204", "73.8567", "");
        Activity map = Launch.home("vikram");
        View report = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_employeeRegularVisitFragment,
                args("id", "1")).getView();
        MapActivity.imgFilter.performClick();
        pick(report, "Ravi");

        report.findViewById(R.id.btnSearch).performClick();
        settle();
        // days of the month, days worked, retailers without an order, visited, not visited, visits, with a photo;
        // open visits, tours
        assertEquals(today.getDayOfMonth() + " 1 2 2 1 3 2 0 0", text(report, R.id.txtTDay) + " " + text(report, R.id.txtVDay) + " "
                + text(report, R.id.txtWOD) + " " + text(report, R.id.txtECO) + " " + text(report, R.id.txtNotVisited) + " "
                + text(report, R.id.txtTVisited) + " " + text(report, R.id.txtPictures) + " " + text(report, R.id.txtTVisits) + " "
                + text(report, R.id.txtTour));

        report.findViewById(R.id.linEco).performClick();
        settle();
        RecyclerView ecos = screen(map).getView().findViewById(R.id.rvOfEmployeePeriodicReport);
        assertEquals(Arrays.asList("Om Mobile Point", "Shree Traders"), column(ecos, R.id.lblECOPartyName));
        assertEquals("No of Visit : 2", text(row(ecos, 1), R.id.lblECONoVisits));
        row(ecos, 1).findViewById(R.id.imgDropDown).performClick();
        settle();
        View party = screen(map).getView();
        assertEquals(R.id.visitReportEcoDetailFragment, destination(map));
        assertEquals("Shree Traders", text(party, R.id.tvPartyName));
        assertEquals(2, column(party.findViewById(R.id.rvOfEmployeePeriodicReport), R.id.txtName).size());
    }

    @Test
    public void theOpenVisitReportCountsAPickedSalesmansOpenVisits() throws Exception {
        openVisit("Sai Kirana", "10:00", "1");
        openVisit("Patil Hardware", "12:00", "3");
        Activity map = Launch.home("vikram");
        View report = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_employeeOpenVisitReportFragment,
                null).getView();
        report.findViewById(R.id.btnSearch).performClick();
        assertEquals("search and select name of employee...", toast());
        pick(report, "Ravi");

        report.findViewById(R.id.btnSearch).performClick();
        settle();
        assertEquals(LocalDate.now().getDayOfMonth() + " 1 2 1 1", text(report, R.id.txtTDay) + " " + text(report, R.id.txtVDay)
                + " " + text(report, R.id.txtTVisits) + " " + text(report, R.id.txtInterested) + " " + text(report, R.id.txtILatter));
        report.findViewById(R.id.txtInterested).performClick();
        settle();
        Dialog interested = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Sai Kirana"), column(interested.findViewById(R.id.rvOfEmployeePeriodicReport), R.id.lblECOPartyCode));
    }

    @Test
    public void theVisitMonitorListsTheTeamsVisitsAndTheGalleryShowsTheDaysPhotos() throws Exception {
        LocalDate today = LocalDate.now();
        visit("1001", today, "10:00", "10:20", "18.5204", "73.8567", "cGhvdG8=");
        visit("1002", today.minusDays(1), "11:00", "11:30", "18.5362", "73.8302", "cGhvdG8=");
        Activity map = Launch.home("vikram");
        View monitor = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_visitMoniterFragment, null).getView();
        RecyclerView team = monitor.findViewById(R.id.rvAllSalesman);
        assertEquals(Arrays.asList("Anita desai", "Kiran patil", "Meera shah", "Ravi kumar", "Sunil rao"), column(team, R.id.name));
        assertEquals("1/3", text(row(team, 3), R.id.txtVisitCount));

        row(team, 3).performClick();
        settle();
        View gallery = screen(map).getView();
        assertEquals("Ravi Kumar", text(gallery, R.id.txtName));
        assertEquals(Arrays.asList("Shree traders"), column(gallery.findViewById(R.id.rvVisits), R.id.txtRetalierName));
        assertEquals("10:00 - 10:20", text(row(gallery.findViewById(R.id.rvVisits), 0), R.id.txtInOutTime));

        LocalDate yesterday = today.minusDays(1);
        pickDate(gallery.findViewById(R.id.rlDate), yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        settle();
        assertEquals(Arrays.asList("Om mobile point"), column(gallery.findViewById(R.id.rvVisits), R.id.txtRetalierName));
    }

    @Test
    public void theGalleryShowsTheVisitsCheckInPhoto() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        visit("1001", LocalDate.now(), "10:00", "10:20", "18.5204", "73.8567", Base64.getMimeEncoder().encodeToString(jpeg.toByteArray()));
        Activity map = Launch.home("vikram");
        View monitor = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_visitMoniterFragment, null).getView();
        row(monitor.findViewById(R.id.rvAllSalesman), 3).performClick();
        settle();

        ImageView photo = row(screen(map).getView().findViewById(R.id.rvVisits), 0).findViewById(R.id.imgGallery);
        await(() -> {
            // Picasso hands its pictures over in batches, 200 ms apart.
            Launch.idleFor(100);
            return photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 160;
        });
    }

    @Test
    public void theSalesmanListsShowTheFirmItsAsmsAndItsTsh() {
        Activity map = Launch.home("vikram");
        View all = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_allEmployeeFragment, null).getView();
        assertEquals(Arrays.asList("Anita desai", "Kiran patil", "Meera shah", "Ravi kumar", "Sunil rao", "Vikram joshi"),
                column(all.findViewById(R.id.rvAllSalesman), R.id.name));
        ((EditText) all.findViewById(R.id.txtSearch)).setText("joshi");
        assertEquals(Arrays.asList("Vikram joshi"), column(all.findViewById(R.id.rvAllSalesman), R.id.name));
        Navigation.findNavController(map, R.id.container_map_frame).popBackStack();

        View asm = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_getASMFragment, null).getView();
        assertEquals(Arrays.asList("Meera shah"), column(asm.findViewById(R.id.rvAllSalesman), R.id.name));
        Navigation.findNavController(map, R.id.container_map_frame).popBackStack();

        View tsh = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_getTSHFragment, null).getView();
        assertEquals(Arrays.asList("Kiran patil"), column(tsh.findViewById(R.id.rvAllSalesman), R.id.name));
    }

    @Test
    public void aRefusedSalesmanListEndsItsProgressAndSaysSo() throws Exception {
        Activity map = Launch.home("vikram");
        server.db.update("DROP TABLE sm");
        for (int list : new int[] {R.id.action_managerFragment_to_allEmployeeFragment, R.id.action_managerFragment_to_getASMFragment}) {
            ShadowToast.reset();
            View screen = Launch.open(map, R.id.container_map_frame, list, null).getView();
            assertEquals("Unable to load Salesman", toast());
            assertEquals(View.GONE, screen.findViewById(R.id.progBar).getVisibility());
            Navigation.findNavController(map, R.id.container_map_frame).popBackStack();
        }
    }

    @Test
    public void theAsmListWithoutAStoredLoginLoadsNothing() {
        Activity map = Launch.home("vikram");
        AppFirebase.dbClass.daoUserLogin().deleteLoggedUser();
        View asm = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_getASMFragment, null).getView();

        assertEquals(View.GONE, asm.findViewById(R.id.progBar).getVisibility());
        assertEquals(0, ((RecyclerView) asm.findViewById(R.id.rvAllSalesman)).getAdapter().getItemCount());
    }

    @Test
    public void theSalesmanListsLeftBeforeAnEmptyAnswerStayQuiet() throws Exception {
        Activity map = Launch.home("vikram");
        server.db.update("DELETE FROM sm");
        NavController nav = Navigation.findNavController(map, R.id.container_map_frame);
        FragmentManager screens = screen(map).getParentFragmentManager();
        for (int list : new int[] {R.id.action_managerFragment_to_allEmployeeFragment, R.id.action_managerFragment_to_getASMFragment}) {
            // the list is asked for, and the user is back before its answer is handled
            nav.navigate(list);
            screens.executePendingTransactions();
            nav.popBackStack();
            screens.executePendingTransactions();
            settle();
            assertEquals(R.id.managerFragment, destination(map));
        }
    }

    @Test
    public void aNotificationAssignedToTwoSalesmenIsStoredAndListedAsSent() throws Exception {
        Activity map = Launch.home("vikram");
        View history = Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_notificationHistoryFragment2, null)
                .getView();
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rvBeatPlan)).getAdapter().getItemCount());
        history.findViewById(R.id.btnAddNotification).performClick();
        settle();
        View assign = screen(map).getView();

        ((Spinner) assign.findViewById(R.id.spinLevel)).setSelection(1);
        settle();
        assign.findViewById(R.id.spinEmployee).performClick();
        Dialog employees = ShadowDialog.getLatestDialog();
        RecyclerView names = employees.findViewById(R.id.rvOfMultiSelect);
        assertEquals(Arrays.asList("Anita Desai", "Ravi Kumar", "Sunil Rao"), column(names, R.id.btnName));
        row(names, 0).findViewById(R.id.btnName).performClick();
        row(names, 1).findViewById(R.id.btnName).performClick();
        employees.findViewById(R.id.btnOk).performClick();
        assertEquals("Anita Desai, Ravi Kumar", text(assign, R.id.spinEmployee));
        ((EditText) assign.findViewById(R.id.txtMssg)).setText("Team meeting at 5 pm");
        assign.findViewById(R.id.btnMssg).performClick();
        settle();
        Launch.idleFor(10000);
        settle();

        assertEquals("[{RECIEVER_USER_ID=anita, TXT_MSG=Team meeting at 5 pm}, {RECIEVER_USER_ID=ravi, TXT_MSG=Team meeting at 5 pm}]",
                server.db.query("SELECT RECIEVER_USER_ID, TXT_MSG FROM notification WHERE SENDER_ID = 'vikram' ORDER BY RECIEVER_USER_ID").toString());
        assertEquals(R.id.notificationHistoryFragment2, destination(map));
        RecyclerView sent = screen(map).getView().findViewById(R.id.rvBeatPlan);
        assertEquals(Arrays.asList("Ravi Kumar", "Anita Desai"), column(sent, R.id.txtName));

        AppFirebase.dbClass.daoUserLogin().deleteLoggedUser();
        Activity host = Launch.home("ravi");
        View received = Launch.open(host, R.id.container_frame, R.id.beatPlanFragment, null).getView();
        assertTrue(column(received.findViewById(R.id.rvBeatPlan), R.id.txtMessage).contains("Team meeting at 5 pm"));
    }

    @Test
    public void aNotificationNeedsReceiversAndAMessage() throws Exception {
        Activity map = Launch.home("vikram");
        Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_notificationHistoryFragment2, null);
        View assign = Launch.open(map, R.id.container_map_frame, R.id.action_notificationHistoryFragment2_to_assignNotificationFragment,
                null).getView();

        assign.findViewById(R.id.btnMssg).performClick();
        assertEquals("Please select employee first", toast());
        assign.findViewById(R.id.spinEmployee).performClick();
        Dialog employees = ShadowDialog.getLatestDialog();
        employees.findViewById(R.id.btnSelectAll).performClick();
        employees.findViewById(R.id.btnOk).performClick();
        assign.findViewById(R.id.btnMssg).performClick();
        assertEquals("Please enter message first", toast());
        assertEquals(1, server.db.query("SELECT * FROM notification").size());
    }

    @Test
    public void aLevelOneUserOnTheManagerScreensGoesStraightToTheirOwnDay() {
        Launch.home("ravi");
        Activity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        settle();

        assertEquals(R.id.mapFragment, destination(map));
        assertEquals("Ravi Kumar", text(screen(map).getView(), R.id.txtUName));
    }

    private static int destination(Activity map) {
        return Navigation.findNavController(map, R.id.container_map_frame).getCurrentDestination().getId();
    }

    private static Fragment screen(Activity map) {
        return Launch.screen(map, R.id.container_map_frame);
    }

    private static Bundle args(String key, String value) {
        Bundle args = new Bundle();
        args.putString(key, value);
        return args;
    }

    /** The employee search of the visit reports: types part of a name and taps the one match. */
    private static void pick(View report, String name) {
        ((EditText) report.findViewById(R.id.txtSearch)).setText(name);
        settle();
        row(report.findViewById(R.id.rvOfSalesman), 0).findViewById(R.id.txtText).performClick();
    }

    /** The map a screen's map fragment shows. */
    private static GoogleMap map(Fragment screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        settle();
        return map[0];
    }

    /** The party names of the visit markers, sorted. */
    private static List<String> visitMarkers(GoogleMap map) {
        List<String> parties = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            InfoWindowData info = (InfoWindowData) marker.getTag();
            if (info.getPARTY_NAME() != null && !info.getPARTY_NAME().isEmpty()) {
                parties.add(info.getPARTY_NAME());
            }
        }
        Collections.sort(parties);
        return parties;
    }

    /** A punch-in the server accepted (the stand-in refuses new ones). */
    private static void punchIn(String user, LocalDate day, String time) throws Exception {
        server.db.update("INSERT INTO day_end VALUES (?, ?, ?, '18.5204', '73.8567', '', '2', '0', '12345', 'OK')",
                user, shown(day), time);
    }

    /** A visit of Ravi's at one of his retailers. */
    private static void visit(String retailer, LocalDate day, String in, String out, String lat, String lng, String photo) throws Exception {
        server.db.update("INSERT INTO sm_visit (dbid, Sm_id, Retailer_id, Date, checkin, checkout, Checkin_lat, Checkin_long, Address,"
                + " Photo, R_remamrk, O_remark, X_remark) VALUES ('12345', '101', ?, ?, ?, ?, ?, ?, 'FC Road, Shivajinagar, Pune', ?,"
                + " 'Paid', 'Ten boxes', '')", retailer, shown(day), in, out, lat, lng, photo);
    }

    /** An open visit of Ravi's today, checked out with its interest (1 interested, 3 later). */
    private static void openVisit(String shop, String in, String lead) throws Exception {
        server.db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME, PLACE_NAME, IN_TIME, IN_LAT, IN_LONG, ADD_BY_MAP,"
                + " PHOTO, OWNER_NAME, MOBILE, LEAD, OUT_DATE, OUT_TIME, REMARK, CHECKOUT_STATUS) VALUES ('101', '12345', CURRENT_DATE,"
                + " ?, 'Kothrud', ?, '18.5074', '73.8077', 'Kothrud, Pune', 'cGhvdG8=', 'Owner', '9800000000', ?, CURRENT_DATE,"
                + " '18:00', '', '1')", shop, in, lead);
    }

    private static String shown(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** A list's texts of one view per row, the list laid out whole. */
    private static List<String> column(RecyclerView list, int id) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    private static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        Launch.idleFor(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
