/*
 * The stand-in server's answers for the manager side: reports, movement, visit monitor and gallery, notifications sent.
 */
package server;

import static server.Routes.params;
import static server.Routes.photo;
import static server.Routes.resp;
import static server.Routes.row;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ManagerRoutes {

    /** The Sm_id of a user sent as id or user name. */
    private static final String USER = "(SELECT Sm_id FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?)";
    /**
     * A manager's team (s), the manager (m) sent as id or user name: those who report to the manager,
     * the whole firm for level 5. Parameters: the manager twice, the firm.
     */
    private static final String TEAM = " FROM sm s JOIN sm m ON (m.Sm_id = ? OR m.sm_user_id = ?) AND m.dbid = s.dbid"
            + " WHERE s.dbid = ? AND s.Sm_id <> m.Sm_id AND (s.ReportingManager = m.Sm_name OR m.sm_level = '5')";
    /** A picked level of the team; "0" all. */
    private static final String LEVEL = " AND (? = '0' OR s.sm_level = ?)";
    /** Week off: Sundays. */
    private static final DayOfWeek WEEK_OFF = DayOfWeek.SUNDAY;

    static void register(StubServer server) {
        Db db = server.db;
        db.script("manager.sql");

        // AttendanceReportFragment: the counts of the team's day, and a row per member.
        server.route("GetSummaryDetail", form -> Collections.singletonList(summary(teamDay(server, form, "A"))));
        server.route("GetSalesmanWisedtl", form -> teamDay(server, form, "A"));
        // AllSalesmanFragment, EmployeeRegularVisitFragment: the same rows, of one type unless type is "A".
        server.route("GetSalesmanWisedtl_AJ_03_07_2020", form -> teamDay(server, form, form.get("type")));
        // The manager has checked the team's attendance of the day (read by IsAttCheck).
        server.route("CheckAtt", form -> resp(db.update("INSERT INTO attendance_checked VALUES (?, ?, ?)",
                form.get("SM_id"), ReportRoutes.day(form.get("date")), form.get("dbid"))));

        // MapFragment: a salesman's retailers and visits of a day, then the day on the map.
        server.route("GetTotalRetailer", form -> db.query("SELECT s.sm_user_id,"
                + " CAST((SELECT COUNT(*) FROM retailer r WHERE r.Sm_id = s.Sm_id AND r.dbid = s.dbid) AS VARCHAR) AS totalretailer,"
                + " CAST((SELECT COUNT(*) FROM sm_visit v WHERE v.Sm_id = s.Sm_id AND v.dbid = s.dbid AND v.Date = ?) AS VARCHAR) AS totalvisit"
                + " FROM sm s WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND s.dbid = ?",
                shown(form.get("date")), form.get("sm_id"), form.get("sm_id"), form.get("dbid")));
        server.route("GetDatails", form -> details(server, form.get("Sm_id"), form.get("date"), form.get("dbid")));

        // EmployeeOpenVisitReportFragment: the team members with open visits in the range.
        server.route("Getopenvist_aj", form -> db.query("SELECT s.Sm_name AS SM_NAME, s.sm_user_id AS SM_USER_ID, s.sm_level AS SM_LEVEL"
                + TEAM + " AND EXISTS (SELECT 1 FROM open_visit o WHERE o.SM_ID = s.Sm_id AND o.VISIT_DATE BETWEEN ? AND ?)"
                + " ORDER BY s.Sm_name", form.get("asm_user_id"), form.get("asm_user_id"), form.get("dbid"),
                ReportRoutes.day(form.get("FDate")), ReportRoutes.day(form.get("TDate"))));

        // VisitMoniterFragment: the team (of a level) with their visits of the day over their retailers.
        server.route("Getsalesman_27_01_2020", form -> salesmen(db, TEAM + LEVEL, shown(form.get("date")), form.get("asm_user_id"),
                form.get("asm_user_id"), form.get("dbid"), form.get("level"), form.get("level")));
        server.route("Getsalesman_27_01_2020_all", form -> salesmen(db, TEAM, shown(form.get("date")), form.get("asm_user_id"),
                form.get("asm_user_id"), form.get("dbid")));
        // VisitGalleryFragment: the salesman's visits of the day with their photos.
        server.route("GetPhoto", form -> db.query("SELECT COALESCE(" + photo("v.Photo", "v.id") + ", '') AS photo,"
                + " v.checkin, v.checkout, r.Aname AS retailerName,"
                + " COALESCE(v.R_remamrk, '') AS R_remamrk, COALESCE(v.O_remark, '') AS O_remark, COALESCE(v.X_remark, '') AS X_remark"
                + " FROM sm_visit v JOIN retailer r ON r.retailer_id = v.Retailer_id WHERE v.Sm_id = " + USER + " AND v.Date = ?"
                + " ORDER BY v.checkin", server.photos("sm_visit"), form.get("SM_id"), form.get("SM_id"), form.get("dbid"),
                shown(form.get("date"))));

        // AllEmployeeFragment, GetASMFragment, GetTSHFragment: the firm's staff, its L2 (ASM), the L2
        // reporting to a TSH, its L3 (TSH); with today's visits.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        server.route("GetAllsalesman", form -> salesmen(db, " FROM sm s WHERE s.dbid = ?", today, form.get("dbid")));
        server.route("GetOnlyL2", form -> salesmen(db, " FROM sm s WHERE s.dbid = ? AND s.sm_level = '2'", today, form.get("dbid")));
        server.route("GetASM", form -> salesmen(db, " FROM sm s JOIN sm m ON (m.Sm_id = ? OR m.sm_user_id = ?) AND m.dbid = s.dbid"
                + " WHERE s.dbid = ? AND s.sm_level = '2' AND s.ReportingManager = m.Sm_name", today,
                form.get("tsh_id"), form.get("tsh_id"), form.get("dbid")));
        server.route("GetTSH", form -> salesmen(db, " FROM sm s WHERE s.dbid = ? AND s.sm_level = '3'", today, form.get("dbid")));

        // AssignNotificationFragment: one message to each receiver (user names, comma separated).
        server.route("InsertHRNotification", form -> {
            int stored = 0;
            for (String receiver : form.get("RECIEVER_SM_ID").split(",")) {
                stored += db.update("INSERT INTO notification (dbid, SENDER_ID, SENDER_NAME, RECIEVER_USER_ID, TXT_MSG, TXT_DATE)"
                        + " VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", form.get("dbid"), form.get("SENDER_SM_ID"),
                        form.get("SENDER_NAME"), receiver.trim(), form.get("MESSAGE"));
            }
            return resp(stored);
        });
        // NotificationHistoryFragment: the messages the user sent in the range, newest first.
        server.route("GetSentNotificationDtl", form -> db.query("SELECT n.SENDER_ID, n.SENDER_NAME, n.RECIEVER_USER_ID,"
                + " COALESCE(s.Sm_name, n.RECIEVER_USER_ID) AS RECIEVER_NAME, FORMATDATETIME(n.TXT_DATE, 'dd/MM/yyyy HH:mm') AS TXT_DATE,"
                + " n.TXT_MSG FROM notification n LEFT JOIN sm s ON s.sm_user_id = n.RECIEVER_USER_ID AND s.dbid = n.dbid"
                + " JOIN sm u ON (u.Sm_id = ? OR u.sm_user_id = ?) AND u.dbid = n.dbid WHERE n.dbid = ?"
                + " AND n.SENDER_ID IN (u.Sm_id, u.sm_user_id) AND CAST(n.TXT_DATE AS DATE) BETWEEN ? AND ?"
                + " ORDER BY n.TXT_DATE DESC, n.id DESC", form.get("SM_USER_ID"), form.get("SM_USER_ID"), form.get("dbid"),
                ReportRoutes.day(form.get("FDate")), ReportRoutes.day(form.get("TDate"))));

        // EmployeeRegularVisitFragment and VisitReportDetailFragment (a salesman's visits over a range)
        // call the field reports' paths: ReportRoutes answers them for any user.
    }

    /**
     * The team's day (form: sm_id the manager, Date, LEVEL; type "A" or a TYPE): punches the server
     * accepted, approved leave, tour, week off, pre-intimation, the first visit. Absent: neither
     * punched in nor on tour.
     */
    private static List<Map<String, Object>> teamDay(StubServer server, Map<String, String> form, String type) throws Exception {
        Date day = ReportRoutes.day(form.get("Date"));
        String text = shown(form.get("Date"));
        String punch = "(SELECT %s(d.time) FROM day_end d WHERE d.Sm_id IN (s.Sm_id, s.sm_user_id) AND d.Date = ? AND d.dbid = s.dbid"
                + " AND d.Dayend = '%s' AND d.answer = 'OK')";
        String tour = " FROM tour t LEFT JOIN place p ON p.Place_id = t.inplace_id AND p.dbid = t.dbid"
                + " WHERE t.Sm_id = s.Sm_id AND t.dbid = s.dbid AND t.indate = ?";
        String preIntimation = " FROM pre_intimation i WHERE i.SM_USER_ID IN (s.Sm_id, s.sm_user_id) AND i.Date = ? AND i.dbid = s.dbid";
        return server.db.query("SELECT SM_NAME, SM_USER_ID, SM_LEVEL, Type, Emp_Pic, PUNCHIN, PUNCHOUT, FirstVisit, VISIT,"
                + " CASE WHEN PUNCHIN <> '' THEN '1' ELSE '0' END AS PRESENT,"
                + " CASE WHEN PUNCHIN = '' AND TOUR = '0' THEN '1' ELSE '0' END AS ABSENT, LEAVE, WEEKOF, TOUR, Tour_Name,"
                + " PreIntimation, Pre_Reason FROM (SELECT s.Sm_name AS SM_NAME, s.sm_user_id AS SM_USER_ID, s.sm_level AS SM_LEVEL,"
                + " s.TYPE AS Type, COALESCE(" + photo("s.Photo", "s.Sm_id") + ", '') AS Emp_Pic,"
                + " COALESCE(" + String.format(punch, "MIN", "2") + ", '') AS PUNCHIN,"
                + " COALESCE(" + String.format(punch, "MAX", "1") + ", '') AS PUNCHOUT,"
                + " COALESCE((SELECT MIN(v.checkin) FROM sm_visit v WHERE v.Sm_id = s.Sm_id AND v.Date = ? AND v.dbid = s.dbid), '') AS FirstVisit,"
                + " CAST((SELECT COUNT(*) FROM sm_visit v WHERE v.Sm_id = s.Sm_id AND v.Date = ? AND v.dbid = s.dbid) AS VARCHAR) AS VISIT,"
                + " CASE WHEN EXISTS (SELECT 1 FROM leave_request l WHERE l.Sm_id = s.Sm_id AND l.dbid = s.dbid AND l.Isapproved = '1'"
                + " AND ? BETWEEN l.Leave_from AND l.Leave_to) THEN '1' ELSE '0' END AS LEAVE, CAST(? AS VARCHAR) AS WEEKOF,"
                + " CASE WHEN EXISTS (SELECT 1" + tour + ") THEN '1' ELSE '0' END AS TOUR,"
                + " COALESCE((SELECT CASE WHEN t.inplace_id = '" + TourRoutes.OTHER_PLACE + "' THEN t.otherplace ELSE p.Place END"
                + tour + " ORDER BY t.tour_id DESC LIMIT 1), '') AS Tour_Name,"
                + " COALESCE((SELECT MAX(i.Time)" + preIntimation + "), 'na') AS PreIntimation,"
                + " COALESCE((SELECT MAX(i.Reason)" + preIntimation + "), '') AS Pre_Reason"
                + TEAM + LEVEL + " AND (? = 'A' OR s.TYPE = ?)) ORDER BY SM_NAME",
                server.photos("sm"), text, text, text, text, day, day.toLocalDate().getDayOfWeek() == WEEK_OFF ? "1" : "0",
                day, day, day, day, form.get("sm_id"), form.get("sm_id"), form.get("dbid"), form.get("LEVEL"), form.get("LEVEL"), type, type);
    }

    /** The counts of a team's day; absent as the report's Absent list shows it (not on leave or week off). */
    private static Map<String, Object> summary(List<Map<String, Object>> team) {
        int present = 0, absent = 0, leave = 0, weekOff = 0, tour = 0, preIntimation = 0;
        for (Map<String, Object> member : team) {
            present += "1".equals(member.get("PRESENT")) ? 1 : 0;
            absent += "1".equals(member.get("ABSENT")) && "0".equals(member.get("LEAVE")) && "0".equals(member.get("WEEKOF")) ? 1 : 0;
            leave += "1".equals(member.get("LEAVE")) ? 1 : 0;
            weekOff += "1".equals(member.get("WEEKOF")) ? 1 : 0;
            tour += "1".equals(member.get("TOUR")) ? 1 : 0;
            preIntimation += "na".equals(member.get("PreIntimation")) ? 0 : 1;
        }
        return row("TOTAL", String.valueOf(team.size()), "PRESENT", String.valueOf(present), "ABSENT", String.valueOf(absent),
                "LEAVE", String.valueOf(leave), "WEEKOF", String.valueOf(weekOff), "TOUR", String.valueOf(tour),
                "PREINTIMATION", String.valueOf(preIntimation));
    }

    /**
     * A salesman's day for the map: home and office (0 when not set), punch times, the distance along
     * the visits; the visits newest first; the retailers with a location.
     */
    private static Map<String, Object> details(StubServer server, String user, String date, String dbid) throws Exception {
        Db db = server.db;
        String day = shown(date);
        List<Map<String, Object>> visits = db.query("SELECT v.Checkin_lat AS xloc, v.Checkin_long AS yloc, v.checkin AS time,"
                + " COALESCE(v.Address, '') AS \"add\", v.checkout AS OUTTIME, CAST(ROW_NUMBER() OVER (ORDER BY v.checkin, v.id) AS VARCHAR) AS RN,"
                + " r.Aname AS PARTY_NAME FROM sm_visit v LEFT JOIN retailer r ON r.retailer_id = v.Retailer_id"
                + " WHERE v.Sm_id = " + USER + " AND v.Date = ? AND COALESCE(v.Checkin_lat, '') <> '' ORDER BY v.checkin DESC, v.id DESC",
                user, user, dbid, day);
        double km = 0;
        for (int i = 1; i < visits.size(); i++) {
            km += AttendanceRoutes.distance(Double.parseDouble((String) visits.get(i - 1).get("xloc")),
                    Double.parseDouble((String) visits.get(i - 1).get("yloc")), Double.parseDouble((String) visits.get(i).get("xloc")),
                    Double.parseDouble((String) visits.get(i).get("yloc"))) / 1000;
        }
        String punch = "COALESCE((SELECT %s(d.time) FROM day_end d WHERE d.Sm_id IN (s.Sm_id, s.sm_user_id) AND d.Date = ?"
                + " AND d.dbid = s.dbid AND d.Dayend = '%s' AND d.answer = 'OK'), '')";
        String home = "(SELECT %s FROM emp_home_loc h WHERE h.Sm_id IN (s.Sm_id, s.sm_user_id) AND h.dbid = s.dbid LIMIT 1)";
        String office = "(SELECT %s FROM emp_office_loc o WHERE o.Sm_id IN (s.Sm_id, s.sm_user_id) AND o.dbid = s.dbid LIMIT 1)";
        List<Map<String, Object>> homes = db.query("SELECT s.Sm_id AS sm_id, s.Sm_name AS sm_name,"
                + " COALESCE(" + String.format(home, "h.xhome") + ", '0') AS xhome, COALESCE(" + String.format(home, "h.yhome") + ", '0') AS yhome,"
                + " COALESCE(" + String.format(home, "h.add_by_map") + ", s.HomeLocation, '') AS \"add\", CAST(? AS VARCHAR) AS DISTANCE,"
                + String.format(punch, "MIN", "2") + " AS LOGIN, " + String.format(punch, "MAX", "1") + " AS LOGOUT,"
                + " COALESCE(" + photo("s.Photo", "s.Sm_id") + ", '') AS photo, COALESCE(" + String.format(office, "o.OFF_LAT") + ", '0') AS off_lat,"
                + " COALESCE(" + String.format(office, "o.OFF_LONG") + ", '0') AS off_long"
                + " FROM sm s WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND s.dbid = ?",
                String.format(Locale.ROOT, "%.2f", km), day, day, server.photos("sm"), user, user, dbid);
        List<Map<String, Object>> retailers = db.query("SELECT COALESCE(TextLocation, '') AS \"add\", Aname AS name, Xloc AS xretailer,"
                + " Yloc AS yretailer FROM retailer WHERE Sm_id = " + USER + " AND COALESCE(Xloc, '') <> '' ORDER BY retailer_id",
                user, user, dbid);
        return row("home", homes, "locations", visits, "retailers", retailers);
    }

    /** Salesmen (s of the given FROM ... WHERE) with their visits of the day over their retailers. */
    private static List<Map<String, Object>> salesmen(Db db, String from, String day, Object... params) throws Exception {
        return db.query("SELECT s.Sm_name AS sm_name, s.sm_user_id,"
                + " CAST((SELECT COUNT(*) FROM retailer r WHERE r.Sm_id = s.Sm_id AND r.dbid = s.dbid) AS VARCHAR) AS totalretailer,"
                + " CAST((SELECT COUNT(*) FROM sm_visit v WHERE v.Sm_id = s.Sm_id AND v.dbid = s.dbid AND v.Date = ?) AS VARCHAR) AS totalvisit"
                + from + " ORDER BY s.Sm_name", params(day, params));
    }

    /** A date as sm_visit and day_end keep it (dd/MM/yyyy), from any form the app sends. */
    private static String shown(String date) {
        return new SimpleDateFormat("dd/MM/yyyy").format(ReportRoutes.day(date));
    }

}
