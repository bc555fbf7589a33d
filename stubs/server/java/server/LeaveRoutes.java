/*
 * The stand-in server's answers for leave: apply, my leaves, manager approval, modify, recall.
 */
package server;

import static server.Routes.resp;
import static server.Routes.row;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class LeaveRoutes {

    /** The Sm_id of a user sent as id or user name. */
    private static final String USER = "(SELECT Sm_id FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?)";
    /** A date the app shows and sends as dd/MM/yyyy. */
    private static final String DATE = "CAST(PARSEDATETIME(?, 'dd/MM/yyyy') AS DATE)";
    /** Leave rows as LeavePendingApproved reads them; dates with their time, which the app cuts off. */
    private static final String LEAVES = "SELECT l.Leave_id, l.Sm_id, s.Sm_name, " + shown("l.Leave_from") + " AS Leave_from, "
            + shown("l.Leave_to") + " AS Leave_to, l.Leave_type, r.Reason, CASE l.Isapproved WHEN '0' THEN 'Pending'"
            + " WHEN '1' THEN 'Approve' ELSE 'Reject' END AS Status, l.Isapproved, l.Active, COALESCE(a.Sm_name, '') AS Supervisor,"
            + " CASE l.FIRST_OR_SECOND_HALF WHEN '1' THEN 'First Half' WHEN '2' THEN 'Second Half' ELSE 'Full Day' END"
            + " AS FIRST_OR_SECOND_HALF FROM leave_request l JOIN sm s ON s.Sm_id = l.Sm_id"
            + " LEFT JOIN leave_reason r ON r.Reason_id = l.Reason_id AND r.dbid = l.dbid LEFT JOIN sm a ON a.Sm_id = l.ApproveBy";
    /** A leave that overlaps a month, given as year * 12 + month. */
    private static final String IN_MONTH = "YEAR(l.Leave_from) * 12 + MONTH(l.Leave_from) <= ?"
            + " AND YEAR(l.Leave_to) * 12 + MONTH(l.Leave_to) >= ?";
    /** A manager's team: those who report to the manager, or the whole firm for level 5. */
    private static final String TEAM = LEAVES + " JOIN sm m ON (m.Sm_id = ? OR m.sm_user_id = ?) AND m.dbid = l.dbid"
            + " WHERE l.dbid = ? AND (s.ReportingManager = m.Sm_name OR m.sm_level = '5')"
            + " AND " + IN_MONTH;

    private static int month(String year, String month) {
        return Integer.parseInt(year) * 12 + Integer.parseInt(month);
    }

    private static String shown(String date) {
        return "FORMATDATETIME(" + date + ", 'dd/MM/yyyy hh:mma', 'en')";
    }

    static void register(StubServer server) {
        Db db = server.db;
        db.script("leave.sql");

        // NavLeaveFragment: the firm's reasons for the spinner.
        server.route("GetReason", form -> db.query("SELECT Reason, Reason_id FROM leave_reason WHERE dbid = ? ORDER BY Reason_id",
                form.get("dbid")));
        // The user's full-day leaves (not rejected) that overlap the range; half days are GetHalfDayLeave_Check's.
        server.route("CheckLeave", form -> db.query("SELECT " + shown("Leave_from") + " AS Leavefrom, " + shown("Leave_to")
                + " AS Leaveto, Instantleave, Isapproved AS IsApproved FROM leave_request WHERE Sm_id = " + USER
                + " AND dbid = ? AND Leave_type = 2 AND Isapproved <> '2' AND Leave_from <= " + DATE + " AND Leave_to >= " + DATE,
                form.get("sm_id"), form.get("sm_id"), form.get("dbid"), form.get("dbid"), form.get("Tdate"), form.get("Fdate")));
        // Always one row: Resp "1" with the half when a half day (not rejected) is on that date, else Resp "0".
        server.route("GetHalfDayLeave_Check", form -> {
            List<Map<String, Object>> half = db.query("SELECT '1' AS Resp, FIRST_OR_SECOND_HALF, " + shown("Leave_from")
                    + " AS Leavefrom FROM leave_request WHERE Sm_id = " + USER + " AND dbid = ? AND Leave_type = 1"
                    + " AND Isapproved <> '2' AND Leave_from = " + DATE,
                    form.get("sm_id"), form.get("sm_id"), form.get("dbid"), form.get("dbid"), form.get("Fdate"));
            return half.isEmpty() ? Collections.singletonList(row("Resp", "0")) : half;
        });
        // A full day on a date that holds a half day replaces it (from_dt is yyyy-MM-dd).
        server.route("delete_HalfDay_Leave", form -> resp(db.update("DELETE FROM leave_request WHERE Sm_id = " + USER
                + " AND dbid = ? AND Leave_type = 1 AND Leave_from = CAST(? AS DATE)",
                form.get("SM_id"), form.get("SM_id"), form.get("dbid"), form.get("dbid"), form.get("from_dt"))));
        // A request is stored pending; the same range asked again (and not rejected) answers Resp "0".
        server.route("Leave", form -> apply(db, form));
        server.route("HalfLeave", form -> apply(db, form));

        // ApplyLeaveFragment: the user's leaves in that month of this year.
        server.route("GetLeaveReason", form -> {
            int month = month(String.valueOf(LocalDate.now().getYear()), form.get("month"));
            return db.query(LEAVES + " WHERE l.Sm_id = " + USER + " AND l.dbid = ? AND " + IN_MONTH,
                    form.get("sm_id"), form.get("sm_id"), form.get("dbid"), form.get("dbid"), month, month);
        });

        // LeaveManagementFragment: the team's leaves of a month, all or of one state.
        server.route("GetLeaveDetail_all_1101", form -> db.query(TEAM, form.get("sm_id"), form.get("sm_id"), form.get("dbid"),
                month(form.get("year"), form.get("month")), month(form.get("year"), form.get("month"))));
        StubServer.Route ofState = form -> db.query(TEAM + " AND l.Isapproved = ?", form.get("sm_id"), form.get("sm_id"),
                form.get("dbid"), month(form.get("year"), form.get("month")), month(form.get("year"), form.get("month")),
                form.get("isapproved"));
        server.route("GetLeaveDetail_PA_1301", ofState);
        server.route("GetLeaveDetail_REJECT_1301", ofState);
        server.route("Update_Leave_Status_Accept", form -> decide(db, form, form.get("ISAPPROVED")));
        server.route("Att_Insert_Leave_Reject", form -> decide(db, form, "2"));
        // A half day's decision: ISAPPROVED 1 approves, 0 rejects.
        server.route("Update_Halfday_Leave", form -> decide(db, form, "1".equals(form.get("ISAPPROVED")) ? "1" : "2"));
        // The manager's new dates for a pending leave (yyyy-MM-dd).
        server.route("UpdateLeaveApprove_Pending", form -> resp(db.update("UPDATE leave_request SET Leave_from = CAST(? AS DATE),"
                + " Leave_to = CAST(? AS DATE) WHERE Leave_id = ? AND dbid = ?",
                form.get("FROMDATE"), form.get("TODATE"), form.get("LEAVE_ID"), form.get("dbid"))));

        // LeaveModifyDialogFragment: a running leave ends today; begun today, it becomes that single day.
        server.route("Update_Leave_SingleDay", form -> resp(db.update("UPDATE leave_request SET Leave_to = Leave_from"
                + " WHERE Leave_id = ? AND dbid = ?", form.get("LEAVE_ID"), form.get("dbid"))));
        server.route("update_Leave_Todate_API", form -> resp(db.update("UPDATE leave_request SET Leave_to = CURRENT_DATE"
                + " WHERE Leave_id = ? AND dbid = ?", form.get("LEAVE_ID"), form.get("dbid"))));

        // NavAttendanceFragment's Recall: the user withdraws the leave over the dates sent.
        server.route("CancelledLeave", form -> resp(db.update("DELETE FROM leave_request WHERE Sm_id = " + USER + " AND dbid = ?"
                + " AND Leave_from = " + DATE + " AND Leave_to = " + DATE, form.get("SM_id"), form.get("SM_id"), form.get("dbid"),
                form.get("dbid"), form.get("leavefrom"), form.get("leaveto"))));
    }

    private static Object apply(Db db, Map<String, String> form) throws Exception {
        String user = form.get("SM_id");
        if (!db.query("SELECT Leave_id FROM leave_request WHERE Sm_id = " + USER + " AND dbid = ? AND Leave_from = " + DATE
                + " AND Leave_to = " + DATE + " AND Isapproved <> '2'", user, user, form.get("dbid"), form.get("dbid"),
                form.get("leavefrom"), form.get("leaveto")).isEmpty()) {
            return resp(0);
        }
        return resp(db.update("INSERT INTO leave_request (dbid, Sm_id, Leave_from, Leave_to, Leave_type, Reason_id, Other, Remark,"
                + " Instantleave, FIRST_OR_SECOND_HALF) VALUES (?, " + USER + ", " + DATE + ", " + DATE + ", ?, ?, ?, ?, ?, ?)",
                form.get("dbid"), user, user, form.get("dbid"), form.get("leavefrom"), form.get("leaveto"), form.get("leave_type"),
                form.get("reason"), form.get("other"), form.get("REMARK"), form.get("ISINSTANTLEAVE"), form.get("FIRST_OR_SECOND_HALF")));
    }

    /** A manager's decision on a leave: Isapproved and who decided. */
    private static Object decide(Db db, Map<String, String> form, String state) throws Exception {
        return resp(db.update("UPDATE leave_request SET Isapproved = ?, ApproveBy = " + USER + " WHERE Leave_id = ? AND dbid = ?",
                state, form.get("ApproveBy"), form.get("ApproveBy"), form.get("dbid"), form.get("LEAVE_ID"), form.get("dbid")));
    }
}
