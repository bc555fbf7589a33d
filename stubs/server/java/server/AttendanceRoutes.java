/*
 * The stand-in server's answers for the dashboard and attendance (punch in/out, pre-intimation, late remark, tracking).
 */
package server;

import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class AttendanceRoutes {

    /** An office user punches in within this distance (metres) of the work location. */
    static final double OFFICE_RANGE_METRES = 200;

    static void register(StubServer server) {
        Db db = server.db;
        db.script("attendance.sql");

        // The dashboard's checks for an open visit and a regular visit not yet checked out today (the
        // tour check is the tours part's).
        server.route("GetOpenVisit_Already_Exist", form -> orNone(db.query("SELECT '1' AS Resp, SHOP_NAME AS shop_name FROM open_visit"
                + " WHERE SM_ID IN (?, ?) AND VISIT_DATE = ? AND dbid = ? AND CHECKOUT_STATUS = '0'",
                user(db, form.get("sm_id"), date(form.get("date")), form.get("dbid")))));
        server.route("GetSmVisit_Already_Exist", form -> orNone(db.query("SELECT '1' AS Resp, v.Retailer_id AS retailer_id, r.Aname AS Name"
                + " FROM sm_visit v JOIN retailer r ON r.retailer_id = v.Retailer_id WHERE v.Sm_id IN (?, ?) AND v.Date = ?"
                + " AND v.dbid = ? AND v.checkout = ''", user(db, form.get("sm_id"), form.get("date"), form.get("dbid")))));

        // Pan "1": the day's work is over (a day-end the server accepted); attendance: a punch-in it accepted.
        server.route("GetDateEndCheck", form -> db.query("SELECT CASE WHEN EXISTS (SELECT 1 FROM day_end WHERE Sm_id IN (?, ?)"
                + " AND Date = ? AND dbid = ? AND Dayend = '1' AND answer = 'OK') THEN '1' ELSE '0' END AS Pan, CAST(? AS VARCHAR) AS PlanDate",
                user(db, form.get("Sm_id"), form.get("DateD"), form.get("dbid"), form.get("DateD"))));
        server.route("GetAttdendance", form -> db.query("SELECT CASE WHEN COUNT(*) > 0 THEN '1' ELSE '0' END AS Resp"
                + " FROM day_end WHERE Sm_id IN (?, ?) AND Date = ? AND dbid = ? AND Dayend = '2' AND answer = 'OK'",
                user(db, form.get("sm_id"), form.get("date"), form.get("dbid"))));

        server.route("update_appversionemp", form -> Routes.resp(db.update("MERGE INTO app_version_report KEY (SM_USER_ID) VALUES (?, ?, ?)",
                form.get("SM_USER_ID"), form.get("APP_VERSION"), form.get("dbid"))));

        // Punch-in: a leave covering the day; none gives Leavefrom "0".
        server.route("GetLeave", form -> {
            List<Map<String, Object>> leaves = leaves(db, form.get("sm_id"), form.get("date"), form.get("date"), form.get("dbid"));
            return leaves.isEmpty()
                    ? Collections.singletonList(Routes.row("Leavefrom", "0", "Leaveto", "0", "Instantleave", "0", "IsApproved", "0"))
                    : leaves;
        });
        server.route("Att_Insert_PreIntimation", form -> Routes.resp(db.update("INSERT INTO pre_intimation VALUES (?, ?, ?, ?, ?)",
                form.get("SM_USER_ID"), date(form.get("Date")), form.get("Reason"), form.get("Time"), form.get("dbid"))));
        server.route("updateLateRemark", form -> Routes.resp(db.update("INSERT INTO late_remark VALUES (?, ?, ?, ?)",
                form.get("sm_id"), date(form.get("Date")), form.get("lateremark"), form.get("dbid"))));
        server.route("IsAttCheck", form -> db.query("SELECT CASE WHEN COUNT(*) > 0 THEN '1' ELSE '0' END AS Resp FROM attendance_checked"
                + " WHERE SM_ID IN (?, ?) AND Date = ? AND dbid = ?", user(db, form.get("SM_ID"), date(form.get("Date")), form.get("dbid"))));

        // Punch-in range check. Office users (Tour_Resp "O") must be near their work location; field
        // users anywhere. Where a punch could go ahead, the expired subscription refuses it.
        server.route("GetJioFancing", form -> {
            List<Map<String, Object>> users = db.query("SELECT s.Sm_id, s.TYPE, w.OFF_LAT, w.OFF_LONG FROM sm s"
                    + " LEFT JOIN emp_office_loc w ON w.Sm_id IN (s.Sm_id, s.sm_user_id) AND w.dbid = s.dbid"
                    + " WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND s.dbid = ? LIMIT 1",
                    form.get("sm_id"), form.get("sm_id"), form.get("dbid"));
            if (users.isEmpty()) {
                return users;
            }
            Map<String, Object> user = users.get(0);
            String range;
            if (user.get("OFF_LAT") == null) {
                range = "WorkLocationNotUpdated";
            } else {
                double metres = distance(Double.parseDouble((String) user.get("OFF_LAT")), Double.parseDouble((String) user.get("OFF_LONG")),
                        Double.parseDouble(form.get("xloc")), Double.parseDouble(form.get("yloc")));
                range = metres <= OFFICE_RANGE_METRES ? "INRANGE" : "OUTOFRANGE";
            }
            boolean punch = "F".equals(user.get("TYPE")) || "INRANGE".equals(range);
            return Collections.singletonList(Routes.row("Resp", range, "Tour_Resp", user.get("TYPE"),
                    "Membership_Resp", punch ? Routes.SUBSCRIPTION_EXPIRED : ""));
        });
        // The tracking service (MyForgroundService).
        server.route("Save_traking_13_02_2020", form -> Routes.resp(db.update("INSERT INTO tracking_point (SM_id, Date, time, Xloc, Yloc,"
                + " TextLocation, v_name, battary, city, ACCURACY, dbid) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", tracking(form))));
        server.route("Update_Tracking", form -> {
            Object[] values = tracking(form);
            return Routes.resp(db.update("UPDATE tracking_point SET time = ?, Xloc = ?, Yloc = ?, TextLocation = ?, v_name = ?, battary = ?,"
                    + " city = ?, ACCURACY = ? WHERE id = (SELECT MAX(id) FROM tracking_point WHERE SM_id = ? AND Date = ? AND dbid = ?)",
                    values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[0], values[1], values[10]));
        });
    }

    /** The user's id and user name (the app sends either), followed by the other parameters. */
    private static Object[] user(Db db, String idOrName, Object... more) throws SQLException {
        List<Map<String, Object>> found = db.query("SELECT Sm_id, sm_user_id FROM sm WHERE Sm_id = ? OR sm_user_id = ?", idOrName, idOrName);
        Object[] params = new Object[2 + more.length];
        params[0] = found.isEmpty() ? idOrName : found.get(0).get("Sm_id");
        params[1] = found.isEmpty() ? idOrName : found.get(0).get("sm_user_id");
        System.arraycopy(more, 0, params, 2, more.length);
        return params;
    }

    private static List<Map<String, Object>> leaves(Db db, String user, String from, String to, String dbid) throws SQLException {
        return db.query("SELECT FORMATDATETIME(Leave_from, 'dd/MM/yyyy') AS Leavefrom, FORMATDATETIME(Leave_to, 'dd/MM/yyyy') AS Leaveto,"
                + " Instantleave, Isapproved AS IsApproved FROM leave_request WHERE Sm_id IN (?, ?) AND Leave_from <= ? AND Leave_to >= ?"
                + " AND dbid = ? AND Leave_type = 2 AND Isapproved <> '2'", user(db, user, date(to), date(from), dbid));
    }

    /** The rows, or one row with Resp "0" when there are none. */
    private static List<Map<String, Object>> orNone(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? Collections.singletonList(Routes.row("Resp", "0")) : rows;
    }

    /** A date the app sends as dd/MM/yyyy or yyyy-MM-dd. */
    static LocalDate date(String text) {
        return text.contains("/") ? LocalDate.parse(text, DateTimeFormatter.ofPattern("dd/MM/yyyy")) : LocalDate.parse(text);
    }

    private static Object[] tracking(Map<String, String> form) {
        return new Object[]{form.get("SM_id"), form.get("Date"), form.get("time"), form.get("Xloc"), form.get("Yloc"),
                form.get("TextLocation"), form.get("v_name"), form.get("battary"), form.get("city"), form.get("ACCURACY"), form.get("dbid")};
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
