package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.utils.AppFirebase;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Leave: applying, my leaves, the manager's decisions and edits, modifying a running leave. */
public class LeaveTest extends AppTest {

    private static final Calendar TODAY = Calendar.getInstance();

    /** The device's clock at today's time: Robolectric starts the framework's (which android.icu reads) at 1970. */
    @Before
    public void clockAtToday() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @Test
    public void aFieldUserAppliesForAFullDayAndAHalfDayLeave() throws Exception {
        Activity host = Launch.home("ravi");

        assertEquals("Your leave for " + shown(day(0)) + " has been send to manager for approval.", apply(host, day(0), false));
        assertEquals("Your First Half leave for " + shown(day(1)) + " has been approved.", apply(host, day(1), true));

        assertEquals(R.id.applyLeaveFragment, Navigation.findNavController(host, R.id.container_frame).getCurrentDestination().getId());
        assertEquals("[{Sm_id=101, Leave_type=2, FIRST_OR_SECOND_HALF=null, Reason_id=1, Isapproved=0},"
                + " {Sm_id=101, Leave_type=1, FIRST_OR_SECOND_HALF=1, Reason_id=1, Isapproved=0}]",
                server.db.query("SELECT Sm_id, Leave_type, FIRST_OR_SECOND_HALF, Reason_id, Isapproved FROM leave_request"
                        + " ORDER BY Leave_from").toString());
    }

    @Test
    public void myLeavesShowEachStateInItsColourForThePickedMonth() throws Exception {
        seed("101", dayOfMonth(1), dayOfMonth(1), 2, null, "0", "");
        seed("101", dayOfMonth(2), dayOfMonth(2), 2, null, "1", "501");
        seed("101", dayOfMonth(3), dayOfMonth(3), 1, "2", "2", "");
        Fragment mine = Launch.open(Launch.home("ravi"), R.id.container_frame, R.id.applyLeaveFragment, null);
        rows(mine, 3);

        assertRow(row(mine, 0), "Reject", "#FA1C1C", "Rejected by: Auto Reject", "Second Half");
        assertRow(row(mine, 1), "Approve", "#078300", "Approved by: Vikram Joshi", "Full Day");
        assertRow(row(mine, 2), "Pending", "#f6ae3f", "Approved by: --", "Full Day");
        assertEquals("01" + new SimpleDateFormat("MMM yyyy").format(TODAY.getTime()), text(row(mine, 2), R.id.txtDates));

        pickMonth(mine, (TODAY.get(Calendar.MONTH) + 6) % 12);
        rows(mine, 0);
        assertEquals("No Leave Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theManagerDecidesAndTheFieldUserSeesTheNewStates() throws Exception {
        Assume.assumeTrue("both leave days in this month", day(1).get(Calendar.MONTH) == TODAY.get(Calendar.MONTH));
        Activity host = Launch.home("ravi");
        apply(host, day(0), false);
        apply(host, day(1), true);
        assertRow(row(Launch.screen(host, R.id.container_frame), 2, "First Half"), "Pending", "#f6ae3f", "Approved by: --", "First Half");

        signOut();
        Fragment manage = leaveManagement();
        assertEquals("Ravi Kumar", text(row(manage, 2, "Full Day"), R.id.txtName));
        decide(manage, "Full Day", R.id.imgThumUp, "Leave Approved");
        decide(manage, "First Half", R.id.imgThumDown, "Leave Reject");

        signOut();
        Fragment mine = Launch.open(Launch.home("ravi"), R.id.container_frame, R.id.applyLeaveFragment, null);
        assertRow(row(mine, 2, "First Half"), "Reject", "#FA1C1C", "Rejected by: Vikram Joshi", "First Half");
        assertRow(row(mine, 2, "Full Day"), "Approve", "#078300", "Approved by: Vikram Joshi", "Full Day");
    }

    @Test
    public void aHalfDayIsAcceptedAndAFullDayRejectedThroughTheirOwnCalls() throws Exception {
        seed("101", day(0), day(0), 1, "1", "0", "");
        seed("102", day(0), day(0), 2, null, "0", "");
        Fragment manage = leaveManagement();

        decide(manage, "First Half", R.id.imgThumUp, "Leave Accept");
        decide(manage, "Full Day", R.id.imgThumDown, "Leave Rejected");

        assertEquals("[{Sm_id=101, Isapproved=1, ApproveBy=501}, {Sm_id=102, Isapproved=2, ApproveBy=501}]",
                server.db.query("SELECT Sm_id, Isapproved, ApproveBy FROM leave_request ORDER BY Sm_id").toString());
    }

    @Test
    public void theManagerListsAMonthsLeavesByState() throws Exception {
        seed("101", dayOfMonth(1), dayOfMonth(1), 2, null, "0", "");
        seed("102", dayOfMonth(2), dayOfMonth(2), 2, null, "1", "501");
        seed("103", dayOfMonth(3), dayOfMonth(3), 2, null, "2", "501");
        Fragment manage = leaveManagement();
        rows(manage, 3);

        // the filter's Approved, Pending and Reject
        String[] names = {"Anita Desai", "Ravi Kumar", "Sunil Rao"};
        for (int position = 1; position <= 3; position++) {
            MapActivity.imgFilter.performClick();
            ((Spinner) manage.getView().findViewById(R.id.spinLevel)).setSelection(position);
            manage.getView().findViewById(R.id.btnSearch).performClick();
            rows(manage, 1);
            assertEquals(names[position - 1], text(row(manage, 0), R.id.txtName));
        }

        MapActivity.imgFilter.performClick();
        pickMonth(manage, (TODAY.get(Calendar.MONTH) + 6) % 12);
        manage.getView().findViewById(R.id.btnSearch).performClick();
        rows(manage, 0);
        assertEquals("No Leave Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theManagerEditsAPendingLeavesDates() throws Exception {
        Calendar to = day(2);
        seed("101", day(0), day(0), 2, null, "0", "");
        Fragment manage = leaveManagement();
        rows(manage, 1);
        row(manage, 0).findViewById(R.id.imgEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals(shown(day(0)), text(edit, R.id.tvEditToDate));

        pickDate(edit.findViewById(R.id.tvEditToDate), to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        edit.findViewById(R.id.tvEdit).performClick();

        await(() -> "Your Leave Edit Sucessfully".equals(toast()));
        assertFalse(edit.isShowing());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(to.getTime()),
                server.db.query("SELECT Leave_to FROM leave_request").get(0).get("Leave_to"));
    }

    @Test
    public void aRunningLeaveIsModifiedToEndToday() throws Exception {
        seed("101", day(-1), day(1), 2, null, "1", "501");

        assertEquals("MODIFY DONE", modify());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(TODAY.getTime()),
                server.db.query("SELECT Leave_to FROM leave_request").get(0).get("Leave_to"));
    }

    @Test
    public void aLeaveBegunTodayIsModifiedToThatDayAlone() throws Exception {
        seed("101", day(0), day(2), 2, null, "1", "501");

        assertEquals("Your leave is resumed", modify());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(TODAY.getTime()),
                server.db.query("SELECT Leave_to FROM leave_request").get(0).get("Leave_to"));
    }

    @Test
    public void theModifyDialogOpenedAsItsGraphDestinationShowsItsQuestion() {
        Bundle leave = new Bundle();
        leave.putString("FROM_DATE", shown(day(-1)) + " 00:00:00");
        leave.putString("TO_DATE", shown(day(1)) + " 00:00:00");
        leave.putString("LEAVE_ID", "1");
        leave.putString("FIRM_ID", "12345");
        Launch.open(Launch.home("vikram"), R.id.container_map_frame, R.id.leaveModifyDialogFragment, leave);

        assertEquals("Are you sure you want to resume leave from " + shown(TODAY), text(ShadowDialog.getLatestDialog(), R.id.tvMsg));
    }

    @Test
    public void withoutALeaveTypeOrAReasonTheFormSaysWhatIsMissing() throws Exception {
        View form = form(Launch.home("ravi"));

        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select leave type", toast());
        ((Spinner) form.findViewById(R.id.spinHaflFullDay)).setSelection(2);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select Reason for Leave", toast());
        assertTrue(server.db.query("SELECT * FROM leave_request").isEmpty());
    }

    @Test
    public void aFullDayReplacesAHalfDayOnTheSameDate() throws Exception {
        Activity host = Launch.home("ravi");
        apply(host, day(0), true);

        assertEquals("Your leave for " + shown(day(0)) + " has been send to manager for approval.", apply(host, day(0), false));
        assertEquals("[{Leave_type=2}]", server.db.query("SELECT Leave_type FROM leave_request").toString());
    }

    @Test
    public void aDayAlreadyOnLeaveIsRefused() throws Exception {
        seed("101", day(0), day(1), 2, null, "0", "");

        assertEquals("You are already on leave from:  " + shown(day(0)) + " to: " + shown(day(1)),
                apply(Launch.home("ravi"), day(0), false));
        assertEquals(1, server.db.query("SELECT * FROM leave_request").size());
    }

    /** The apply form (NavLeaveFragment) once its reasons are in. */
    private static View form(Activity host) {
        View form = Launch.open(host, R.id.container_frame, R.id.navLeaveFragment, null).getView();
        await(() -> ((Spinner) form.findViewById(R.id.spinReason)).getCount() > 1);
        return form;
    }

    /** Applies for a full day or the first half of a day, for the first reason; the answer's text, after its Ok. */
    private static String apply(Activity host, Calendar day, boolean halfDay) {
        View form = form(host);
        pickDate(form.findViewById(R.id.rlLeaveFrom), day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        pickDate(form.findViewById(R.id.rlLeaveTo), day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((Spinner) form.findViewById(R.id.spinHaflFullDay)).setSelection(halfDay ? 1 : 2);
        Launch.idleFor(100);
        ((Spinner) form.findViewById(R.id.spinHalfDayType)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinReason)).setSelection(1);
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.btnSubmit).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before);
        Dialog answer = ShadowDialog.getLatestDialog();
        String text = ((TextView) answer.findViewById(R.id.txtHead)).getText().toString();
        answer.findViewById(R.id.btn_continue).performClick();
        Launch.idleFor(100);
        return text;
    }

    /** The manager (vikram, who sees the whole firm) on his Leave Management screen. */
    private static Fragment leaveManagement() {
        Activity map = Launch.home("vikram");
        return Launch.open(map, R.id.container_map_frame, R.id.action_managerFragment_to_leaveManagementFragment2, null);
    }

    /** The app keeps its signed-in user until its data is cleared, as for handing the device to another user. */
    private static void signOut() {
        AppFirebase.dbClass.daoUserLogin().deleteLoggedUser();
    }

    /** A row's accept or reject icon, the confirming button of its dialog, then the list as reloaded. */
    private static void decide(Fragment manage, String type, int icon, String toast) {
        RecyclerView.Adapter<?> before = list(manage).getAdapter();
        row(manage, before.getItemCount(), type).findViewById(icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept).performClick();
        await(() -> toast.equals(toast()));
        await(() -> list(manage).getAdapter() != before);
        rows(manage, before.getItemCount());
    }

    /** The manager modifies Ravi's running leave (the only row); the toast it ends with. */
    private static String modify() {
        Fragment manage = leaveManagement();
        rows(manage, 1);
        View row = row(manage, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnModify).getVisibility());
        row.findViewById(R.id.btnModify).performClick();
        Launch.idleFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to resume leave from " + shown(TODAY), text(dialog, R.id.tvMsg));
        ShadowToast.reset();
        dialog.findViewById(R.id.tvUpdate).performClick();
        await(() -> !dialog.isShowing() && ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void pickMonth(Fragment screen, int month) {
        screen.getView().findViewById(R.id.rlMonths).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Launch.idleFor(100);
        RecyclerView months = picker.findViewById(R.id.rvOfMonthSelector);
        months.getChildAt(month).findViewById(R.id.txtMonth).performClick();
        picker.findViewById(R.id.btnOk).performClick();
        Launch.idleFor(100);
    }

    private static RecyclerView list(Fragment screen) {
        return screen.getView().findViewById(R.id.rvApplyLeave);
    }

    /** Waits for the screen's leave list to hold that many rows. */
    private static void rows(Fragment screen, int count) {
        RecyclerView list = list(screen);
        await(() -> {
            Launch.idleFor(20);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
    }

    /** The row shown at that position, scrolled to (the list shows a few at a time). */
    private static View row(Fragment screen, int position) {
        RecyclerView list = list(screen);
        list.scrollToPosition(position);
        await(() -> {
            Launch.idleFor(20);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(Fragment screen, int count, String type) {
        rows(screen, count);
        for (int position = 0; position < count; position++) {
            if (text(row(screen, position), R.id.txtType).equals(type)) {
                return row(screen, position);
            }
        }
        throw new AssertionError("no " + type + " row");
    }

    private static void assertRow(View row, String state, String colour, String decidedBy, String type) {
        TextView status = row.findViewById(R.id.btnPending);
        assertEquals(state, status.getText().toString());
        assertEquals(Color.parseColor(colour), status.getCurrentTextColor());
        assertEquals(decidedBy, text(row, R.id.txtManagerName));
        assertEquals(type, text(row, R.id.txtType));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A leave as the app stores it: its days, type (1 half day), half, state and deciding manager. */
    private static void seed(String smId, Calendar from, Calendar to, int type, String half, String state, String by) throws Exception {
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd");
        server.db.update("INSERT INTO leave_request (dbid, Sm_id, Leave_from, Leave_to, Leave_type, Reason_id, FIRST_OR_SECOND_HALF,"
                + " Isapproved, ApproveBy) VALUES ('12345', ?, ?, ?, ?, '1', ?, ?, ?)", smId, stored.format(from.getTime()),
                stored.format(to.getTime()), type, half, state, by);
    }

    private static Calendar day(int fromToday) {
        Calendar day = (Calendar) TODAY.clone();
        day.add(Calendar.DAY_OF_YEAR, fromToday);
        return day;
    }

    private static Calendar dayOfMonth(int dayOfMonth) {
        Calendar day = (Calendar) TODAY.clone();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    private static String shown(Calendar day) {
        return new SimpleDateFormat("dd/MM/yyyy").format(day.getTime());
    }
}
