package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.solrenix.app.fragments.PeriodicSummeryDetailFragment;
import com.solrenix.app.fragments.TaskReportFragment;
import com.solrenix.app.fragments.VisitReportEcoPeriodicSummery;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Field reports: attendance summaries, office attendance, tasks, periodic visit reports and a party's visits. */
public class ReportTest extends AppTest {

    private static final LocalDate TODAY = LocalDate.now();
    private static final String SHOWN_TODAY = TODAY.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

    @Test
    public void theAttendanceSummaryCountsTheChosenRangeAndListsACountsDays() throws Exception {
        // Ravi's seeded June 2024 punches, with a day of approved leave and a day on tour.
        server.db.update("INSERT INTO leave_request (dbid, Sm_id, Leave_from, Leave_to, Leave_type, Reason_id, Isapproved)"
                + " VALUES ('12345', '101', DATE '2024-06-06', DATE '2024-06-06', 2, '1', '1')");
        tour("2024-06-10", "2");
        Activity host = Launch.home("ravi");
        View screen = fromDrawer(host, R.id.attendancePeriodicSummaryFragment).getView();
        pickDate(screen.findViewById(R.id.txtFDate), 2024, 5, 1);
        pickDate(screen.findViewById(R.id.txtToDate), 2024, 5, 30);
        screen.findViewById(R.id.btnSearch).performClick();

        awaitShown(() -> "5".equals(text(screen, R.id.txtPresent)));
        assertEquals("18", text(screen, R.id.txtAbsent));
        assertEquals("1", text(screen, R.id.txtLeave));
        assertEquals("5", text(screen, R.id.txtWeekOff));
        assertEquals("1", text(screen, R.id.txtTour));
        screen.findViewById(R.id.txtPresent).performClick();
        RecyclerView days = dialogList(R.id.rvOfAttendanceHRPeriodicReport);
        awaitShown(() -> days.getChildCount() == 5);
        assertEquals("Present", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.lblStatus));
        assertEquals("03/06/2024", text(days.getChildAt(0), R.id.lblDates));
        assertEquals("11/06/2024", text(days.getChildAt(4), R.id.lblDates));
        assertEquals("P", text(days.getChildAt(4), R.id.lblStatus));
    }

    @Test
    public void officeStaffSeeAPickedMonthAndItsDaysOfAKind() throws Exception {
        // A day of a month of this year before this one (January's first day in January).
        LocalDate day = TODAY.withDayOfMonth(1).minusMonths(TODAY.getMonthValue() > 1 ? 1 : 0);
        String shown = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        server.db.update("INSERT INTO day_end VALUES ('sunil', ?, '10:05', '18.5196', '73.8553', '', '2', '0', '12345', 'OK'),"
                + " ('sunil', ?, '18:10', '18.5196', '73.8553', '', '1', '1', '12345', 'OK')", shown, shown);
        server.db.update("INSERT INTO pre_intimation VALUES ('sunil', ?, 'Doctor visit', '10:00', '12345')", day);
        server.db.update("INSERT INTO late_remark VALUES ('sunil', ?, 'Traffic at Camp', '12345')", day);
        Activity host = Launch.home("sunil");
        View screen = fromDrawer(host, R.id.officeEmpAttendenceFragment).getView();

        screen.findViewById(R.id.txtMonth).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView months = picker.findViewById(R.id.rvOfMonthSelector);
        awaitShown(() -> months.getChildCount() == 12);
        months.getChildAt(day.getMonthValue() - 1).findViewById(R.id.txtMonth).performClick();
        picker.findViewById(R.id.btnOk).performClick();
        screen.findViewById(R.id.btnSearch).performClick();

        int days = day.getMonth() == TODAY.getMonth() ? TODAY.getDayOfMonth() : day.lengthOfMonth();
        awaitShown(() -> String.valueOf(days).equals(text(screen, R.id.tvTotalDays))
                && rows(screen, R.id.rvOfEmployeeSummary) == days);
        assertEquals("1", text(screen, R.id.tvPresent));
        assertEquals("1", text(screen, R.id.tvIntimation));
        screen.findViewById(R.id.linPresent).performClick();
        awaitShown(() -> rows(screen, R.id.rvOfEmployeeSummary) == 1);
        View row = ((RecyclerView) screen.findViewById(R.id.rvOfEmployeeSummary)).getChildAt(0);
        assertEquals(shown, text(row, R.id.lblName));
        assertEquals("Present", text(row, R.id.lblFirstIn));
        assertEquals("10:05", text(row, R.id.lblPunchIn));
        assertEquals("18:10", text(row, R.id.lblPunchOut));
        assertEquals("Traffic at Camp", text(row, R.id.lblStatus));
        assertEquals("10:00", text(row, R.id.lblPreInt));
    }

    @Test
    public void officeStaffKeepAPickedMonthWhenThePickerIsReopenedAndClosed() throws Exception {
        // Sunil present today; the month picked is another of this year (February in January), with no punch.
        server.db.update("INSERT INTO day_end VALUES ('sunil', ?, '10:05', '18.5196', '73.8553', '', '2', '0', '12345', 'OK')",
                SHOWN_TODAY);
        LocalDate picked = TODAY.withDayOfMonth(1).plusMonths(TODAY.getMonthValue() == 1 ? 1 : -1);
        Activity host = Launch.home("sunil");
        View screen = fromDrawer(host, R.id.officeEmpAttendenceFragment).getView();
        assertEquals("1", text(screen, R.id.tvPresent));

        screen.findViewById(R.id.txtMonth).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView months = picker.findViewById(R.id.rvOfMonthSelector);
        awaitShown(() -> months.getChildCount() == 12);
        months.getChildAt(picked.getMonthValue() - 1).findViewById(R.id.txtMonth).performClick();
        picker.findViewById(R.id.btnOk).performClick();
        screen.findViewById(R.id.txtMonth).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        screen.findViewById(R.id.btnSearch).performClick();

        awaitShown(() -> "0".equals(text(screen, R.id.tvPresent)));
        assertEquals(String.valueOf(picked.isAfter(TODAY) ? 0 : picked.lengthOfMonth()), text(screen, R.id.tvTotalDays));
    }

    @Test
    public void aRefusedOfficeSummaryAfterTheUserLeftShowsNoMessage() throws Exception {
        Activity host = Launch.home("sunil");
        View screen = Launch.open(host, R.id.container_frame, R.id.officeEmpAttendenceFragment, null).getView();
        server.db.update("DROP TABLE late_remark");
        int toasts = ShadowToast.shownToastCount();
        // The stand-in answers only once the user has left: its database waits for this block.
        synchronized (server.db) {
            screen.findViewById(R.id.btnSearch).performClick();
            Navigation.findNavController(host, R.id.container_frame).popBackStack();
        }

        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aTaskMarkedDoneLeavesThePendingListAndIsListedAsDone() throws Exception {
        Activity host = Launch.home("ravi");
        Launch.tap(host, "Task Report");
        Launch.idleFor(100);
        settle();
        View screen = Launch.screen(host, R.id.container_frame).getView();
        awaitShown(() -> rows(screen, R.id.rvTaskReport) == 2);
        RecyclerView tasks = screen.findViewById(R.id.rvTaskReport);
        assertEquals("Stock check", text(tasks.getChildAt(0), R.id.txtTaskName));

        tasks.getChildAt(0).findViewById(R.id.imgThumUp).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(SHOWN_TODAY, text(done.findViewById(android.R.id.content), R.id.txtDueDate));
        ((EditText) done.findViewById(R.id.txtRemark)).setText("Counted 12 panels");
        done.findViewById(R.id.btnPunchOut).performClick();

        awaitShown(() -> !done.isShowing() && rows(screen, R.id.rvTaskReport) == 1);
        assertEquals("Your task submit sucessfully", toast());
        assertEquals("Dues collection", text(tasks.getChildAt(0), R.id.txtTaskName));
        Map<String, Object> task = server.db.query("SELECT STATUS, DONE_DATE, REMARK FROM task WHERE TASK_ID = 'T1'").get(0);
        assertEquals("Done", task.get("STATUS"));
        assertEquals(TODAY.toString(), task.get("DONE_DATE"));
        assertEquals("Counted 12 panels", task.get("REMARK"));

        ((Spinner) screen.findViewById(R.id.spStatus)).setSelection(1);
        Launch.idleFor(100);
        screen.findViewById(R.id.tvSearch).performClick();
        awaitShown(() -> rows(screen, R.id.rvTaskReport) == 1 && "Stock check".equals(text(tasks.getChildAt(0), R.id.txtTaskName)));
        assertEquals(View.GONE, tasks.getChildAt(0).findViewById(R.id.lin).getVisibility());
    }

    @Test
    public void aTaskIsNotReportedWithoutARemark() throws Exception {
        Activity host = Launch.home("ravi");
        TaskReportFragment report = (TaskReportFragment) Launch.open(host, R.id.container_frame, R.id.taskReportFragment, null);
        awaitShown(() -> rows(report.getView(), R.id.rvTaskReport) == 2);

        ((RecyclerView) report.getView().findViewById(R.id.rvTaskReport)).getChildAt(0).findViewById(R.id.imgThumDown).performClick();
        Dialog notDone = ShadowDialog.getLatestDialog();
        notDone.findViewById(R.id.btnPunchOut).performClick();
        Launch.idleFor(100);

        assertEquals("Please Enter Remark", String.valueOf(((EditText) notDone.findViewById(R.id.txtRemark)).getError()));
        assertTrue(notDone.isShowing());
        assertEquals("Pending", server.db.query("SELECT STATUS FROM task WHERE TASK_ID = 'T1'").get(0).get("STATUS"));
    }

    @Test
    public void thePeriodicCountersCountTheStoredVisitsAndOpenTheirLists() throws Exception {
        Activity host = Launch.home("ravi");
        visitsToday();
        View screen = fromDrawer(host, R.id.employeePeriodicDetailFragment2).getView();

        awaitShown(() -> "3".equals(text(screen, R.id.txtTVisited)) && "1".equals(text(screen, R.id.txtTour)));
        assertEquals(String.valueOf(TODAY.getDayOfMonth()), text(screen, R.id.txtTDay));
        assertEquals("1", text(screen, R.id.txtVDay));
        assertEquals("2", text(screen, R.id.txtECO));
        assertEquals("1", text(screen, R.id.txtNotVisited));
        assertEquals("2", text(screen, R.id.txtWOD));
        assertEquals("2", text(screen, R.id.txtPictures));
        assertEquals("1", text(screen, R.id.txtTVisits));
        assertEquals("1", text(screen, R.id.txtInterested));
        assertEquals("0", text(screen, R.id.txtILatter));
        assertEquals("1", text(screen, R.id.txtOpenPictures));

        screen.findViewById(R.id.txtECO).performClick();
        View ecos = detail(host, 2);
        assertEquals("Om Mobile Point", text(child(ecos, 0), R.id.lblECOPartyName));
        assertEquals("No of Visit : 2", text(child(ecos, 1), R.id.lblECONoVisits));

        Navigation.findNavController(host, R.id.container_frame).navigateUp();
        Launch.idleFor(100);
        settle();
        Launch.screen(host, R.id.container_frame).getView().findViewById(R.id.txtTour).performClick();
        View tours = detail(host, 1);
        assertEquals("Place : Nashik", text(child(tours, 0), R.id.lblTourBeat));
        assertEquals("Mode : Four Wheeler", text(child(tours, 0), R.id.lblTourBy));
    }

    @Test
    public void aPartysVisitsShowEachVisitsRemarks() throws Exception {
        Activity host = Launch.home("ravi");
        visitsToday();
        fromDrawer(host, R.id.employeePeriodicDetailFragment2).getView().findViewById(R.id.txtECO).performClick();
        View ecos = detail(host, 2);

        child(ecos, 1).findViewById(R.id.imgDropDown).performClick();
        Launch.idleFor(100);
        settle();
        Fragment party = Launch.screen(host, R.id.container_frame);
        assertTrue(party instanceof VisitReportEcoPeriodicSummery);
        assertEquals("Shree Traders", text(party.getView(), R.id.tvPartyName));
        awaitShown(() -> rows(party.getView(), R.id.rvOfEmployeePeriodicReport) == 2);
        View second = child(party.getView(), 1);
        assertEquals("Punch In : 15:00", text(second, R.id.txtInTime));
        second.findViewById(R.id.txtRemark).performClick();

        awaitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtRecoveryRemark) != null);
        Dialog remarks = ShadowDialog.getLatestDialog();
        assertEquals("Paid 3000", ((TextView) remarks.findViewById(R.id.txtRecoveryRemark)).getText().toString());
        assertEquals("Wants a demo", ((TextView) remarks.findViewById(R.id.txtOtherRemark)).getText().toString());
    }

    @Test
    public void aManagerZoomsIntoAnEmployeesVisitPhoto() throws Exception {
        Activity map = Launch.home("vikram");
        visitsToday();
        Bundle args = new Bundle();
        String today = TODAY.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        args.putString("fromdate", today);
        args.putString("toDate", today);
        args.putString("salesId", "ravi");
        args.putString("c_code", "1001");
        args.putString("PartyName", "Shree Traders");
        View screen = Launch.open(map, R.id.container_map_frame, R.id.visitReportEcoDetailFragment, args).getView();
        awaitShown(() -> rows(screen, R.id.rvOfEmployeePeriodicReport) == 2);

        child(screen, 0).findViewById(R.id.imgVisit).performClick();

        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.photo_view).isShown());
    }

    @Test
    public void thePeriodicRangeMustRunForward() throws Exception {
        Activity host = Launch.home("ravi");
        View screen = fromDrawer(host, R.id.employeePeriodicDetailFragment2).getView();
        awaitShown(() -> String.valueOf(TODAY.getDayOfMonth()).equals(text(screen, R.id.txtTDay)));

        pickDate(screen.findViewById(R.id.txtFDate), 2024, 5, 10);
        pickDate(screen.findViewById(R.id.txtToDate), 2024, 5, 1);
        screen.findViewById(R.id.btnSearch).performClick();
        assertEquals("You have entered invalid dates", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(String.valueOf(TODAY.getDayOfMonth()), text(screen, R.id.txtTDay));
        pickDate(screen.findViewById(R.id.txtToDate), 2024, 5, 10);
        screen.findViewById(R.id.btnSearch).performClick();
        awaitShown(() -> "1".equals(text(screen, R.id.txtTDay)));

        pickDate(screen.findViewById(R.id.txtToDate), 2024, 5, 30);
        screen.findViewById(R.id.btnSearch).performClick();
        awaitShown(() -> "21".equals(text(screen, R.id.txtTDay)));
    }

    // Today's visits of ravi: Shree Traders twice (with photos), Om Mobile Point once, an interested open visit
    // with a photo, and a car tour to Nashik.
    private static void visitsToday() throws Exception {
        visit("1001", "10:00", "10:30", "AAAA", "Paid 5000", "Two panels", "Wants a quote");
        visit("1002", "11:00", "11:20", null, "", "", "");
        visit("1001", "15:00", "15:40", "BBBB", "Paid 3000", "One inverter", "Wants a demo");
        server.db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME, PLACE_NAME, IN_TIME, PHOTO, OWNER_NAME,"
                + " MOBILE, LEAD, OUT_TIME, CHECKOUT_STATUS) VALUES ('101', '12345', CURRENT_DATE, 'Lotus Stores', 'Hadapsar',"
                + " '12:00', 'AAAA', 'Mahesh Patil', '9822012345', '1', '12:30', '1')");
        tour(TODAY.toString(), "2");
    }

    private static void visit(String retailer, String in, String out, String photo, String recovery, String order, String other)
            throws Exception {
        server.db.update("INSERT INTO sm_visit (dbid, Sm_id, Retailer_id, Date, checkin, checkout, Photo, R_remamrk, O_remark,"
                + " X_remark) VALUES ('12345', '101', ?, ?, ?, ?, ?, ?, ?, ?)", retailer, SHOWN_TODAY, in, out, photo, recovery,
                order, other);
    }

    // An ended tour of ravi's to Nashik (place 2) on the day, by the transport given.
    private static void tour(String day, String transport) throws Exception {
        server.db.update("INSERT INTO tour (dbid, Sm_id, tour_type, modeoftrans, inplace_id, inmeter_read, indate, intime,"
                + " outmeter_read, outdate, outtime) VALUES ('12345', '101', 'Tour', ?, '2', '5400', ?, '09:30', '5530', ?, '19:00')",
                transport, LocalDate.parse(day), LocalDate.parse(day));
    }

    private static Fragment fromDrawer(Activity host, int item) {
        ((NavigationView) host.findViewById(R.id.nav_drawer_view)).getMenu().performIdentifierAction(item, 0);
        Launch.idleFor(100);
        settle();
        return Launch.screen(host, R.id.container_frame);
    }

    // The detail screen a counter opened, once its list has the rows.
    private static View detail(Activity host, int rows) {
        awaitShown(() -> Launch.screen(host, R.id.container_frame) instanceof PeriodicSummeryDetailFragment
                && rows(Launch.screen(host, R.id.container_frame).getView(), R.id.rvOfEmployeePeriodicReport) == rows);
        return Launch.screen(host, R.id.container_frame).getView();
    }

    private static View child(View screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.rvOfEmployeePeriodicReport)).getChildAt(position);
    }

    // The rows of the screen's list (those laid out, and those further down).
    private static int rows(View screen, int list) {
        RecyclerView.Adapter<?> rows = ((RecyclerView) screen.findViewById(list)).getAdapter();
        return rows == null ? 0 : rows.getItemCount();
    }

    // The list of the latest dialog, once it shows.
    private static RecyclerView dialogList(int id) {
        awaitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    // Waits as AppTest.await does, letting the screen draw its frames meanwhile.
    private static void awaitShown(BooleanSupplier condition) {
        await(() -> {
            Launch.idleFor(20);
            return condition.getAsBoolean();
        });
    }
}
