/*
 * The stand-in server's answers for field reports: attendance summaries, office attendance, tasks, periodic visit reports.
 * Each report is of the user the app names, sent as id or user name: the signed-in user, or the employee a manager chose.
 */
package server;

import static server.Routes.params;
import static server.Routes.photo;

import static server.Routes.resp;

import java.sql.Date;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ReportRoutes {

    // The user, u (parameters: the user twice, the firm). A table of its own in each WITH part: H2 leaves the
    // parameters of a WITH part unset when another part reads it.
    private static final String USER = "(SELECT Sm_id AS id, sm_user_id AS name, dbid FROM sm"
            + " WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?) u";

    // Every day of a range, days (parameters: days(...)), with the user's attendance: T on a tour that day, P punched in
    // (a punch-in the server accepted), L on approved leave, W a Sunday (the week off), else A; the day's first punch-in
    // and last day end, its late remark and its pre-intimation.
    private static final String DAYS = "WITH days AS (SELECT r.d, FORMATDATETIME(r.d, 'dd/MM/yyyy') AS shown, CASE"
            + " WHEN EXISTS (SELECT 1 FROM tour t WHERE t.Sm_id = u.id AND t.dbid = u.dbid AND t.indate = r.d) THEN 'T'"
            + " WHEN " + punch("MIN", "2") + " IS NOT NULL THEN 'P'"
            + " WHEN EXISTS (SELECT 1 FROM leave_request l WHERE l.Sm_id = u.id AND l.dbid = u.dbid AND l.Isapproved = '1'"
            + " AND l.Active = '1' AND r.d BETWEEN l.Leave_from AND l.Leave_to) THEN 'L'"
            + " WHEN ISO_DAY_OF_WEEK(r.d) = 7 THEN 'W' ELSE 'A' END AS status,"
            + " COALESCE(" + punch("MIN", "2") + ", '') AS punchIn, COALESCE(" + punch("MAX", "1") + ", '') AS punchOut,"
            + " COALESCE((SELECT MAX(m.lateremark) FROM late_remark m WHERE m.Sm_id IN (u.id, u.name) AND m.dbid = u.dbid"
            + " AND m.Date = r.d), '') AS late,"
            + " COALESCE((SELECT MIN(p.Time) FROM pre_intimation p WHERE p.SM_USER_ID IN (u.id, u.name) AND p.dbid = u.dbid"
            + " AND p.Date = r.d), '') AS preTime,"
            + " COALESCE((SELECT MIN(p.Reason) FROM pre_intimation p WHERE p.SM_USER_ID IN (u.id, u.name) AND p.dbid = u.dbid"
            + " AND p.Date = r.d), '') AS preReason"
            + " FROM " + USER + ", (SELECT DATEADD('DAY', X, CAST(? AS DATE)) AS d FROM SYSTEM_RANGE(0, DATEDIFF('DAY', ?, ?))) r) ";

    // The user's retailers (mine), regular visits (v, with the day as a date and the retailer's name) and open visits (o)
    // of a range (parameters: visits(...)).
    private static final String MINE = "mine AS (SELECT r.* FROM retailer r, " + USER + " WHERE r.Sm_id = u.id AND r.dbid = u.dbid)";
    private static final String REGULAR = "SELECT s.*, CAST(PARSEDATETIME(s.Date, 'dd/MM/yyyy') AS DATE) AS vday, r.Aname"
            + " FROM sm_visit s JOIN " + USER + " ON s.Sm_id = u.id AND s.dbid = u.dbid JOIN retailer r"
            + " ON r.retailer_id = s.Retailer_id AND r.dbid = s.dbid"
            + " WHERE CAST(PARSEDATETIME(s.Date, 'dd/MM/yyyy') AS DATE) BETWEEN ? AND ?";
    private static final String OPEN = "SELECT ov.* FROM open_visit ov, " + USER + " WHERE ov.SM_ID = u.id AND ov.dbid = u.dbid"
            + " AND ov.VISIT_DATE BETWEEN ? AND ?";
    private static final String VISITS = "WITH " + MINE + ", v AS (" + REGULAR + "), o AS (" + OPEN + ") ";

    // A retailer of mine that never gave an order (WOD, without order).
    private static final String NO_ORDER = "NOT EXISTS (SELECT 1 FROM orders x"
            + " WHERE x.C_CODE = mine.retailer_id AND x.dbid = mine.dbid)";

    static void register(StubServer server) {
        Db db = server.db;
        db.script("reports.sql");

        // AttendancePeriodicSummaryFragment: the range's days by attendance, and each day's flags for the count's dialog.
        server.route("GetHrSummary", form -> db.query(DAYS + "SELECT COUNT(*) AS TOTALDAYS, " + count("P") + " AS PRESENT, "
                + count("A") + " AS ABSENT, " + count("L") + " AS LEAVE, " + count("W") + " AS WEEKOF, " + count("T") + " AS TOUR"
                + " FROM days", days(form.get("SM_ID"), form.get("dbid"), day(form.get("FDate")), day(form.get("TDate")))));
        server.route("GetHrDetails", form -> db.query(DAYS + "SELECT shown AS \"Date\", " + flag("P") + " AS PRESENT, "
                + flag("A") + " AS ABSENT, " + flag("L") + " AS LEAVE, " + flag("W") + " AS WEEKOF, " + flag("T") + " AS TOUR,"
                + " '1' AS TOTALDAYS FROM days ORDER BY d",
                days(form.get("SM_ID"), form.get("dbid"), day(form.get("FDate")), day(form.get("TDate")))));

        // OfficeEmpAttendenceFragment: a month up to today; its days of one kind (Type T all, P, A, L, W, PreIn).
        server.route("GetMonthlySummaryDetail", form -> db.query(DAYS + "SELECT COUNT(*) AS TOTAL, " + count("P") + " AS PRESENT, "
                + count("A") + " AS ABSENT, " + count("L") + " AS LEAVE, " + count("W") + " AS WEEKOF, " + count("T") + " AS TOUR,"
                + " COUNT(CASE WHEN preTime <> '' THEN 1 END) AS PREINTIMATION FROM days", month(form)));
        server.route("GetMonthlySummary_InDetail", form -> db.query(DAYS + "SELECT shown AS \"Date\", CASE status"
                + " WHEN 'P' THEN 'Present' WHEN 'A' THEN 'Absent' WHEN 'L' THEN 'Leave' WHEN 'W' THEN 'Week Off' ELSE 'Tour' END"
                + " AS REMARK, punchIn AS PUNCHIN, punchOut AS PUNCHOUT, late AS REASON, preTime AS PREINTIMATIONTIME,"
                + " preReason AS PREINTIMATIONREASON FROM days WHERE ? = 'T' OR status = ? OR (? = 'PreIn' AND preTime <> '')"
                + " ORDER BY d", params(month(form), form.get("Type"), form.get("Type"), form.get("Type"))));

        // TaskReportFragment: the tasks given in the range, of a type (or "All") and a status; a task reported done or not.
        server.route("TSK_GetAllAssignTaskOfEmployee", form -> db.query("SELECT CAST(t.ID AS VARCHAR) AS ID, t.TASK_ID,"
                + " t.TASK_NAME, t.TASK_DETAILS, t.TASK_TYPE, t.STATUS, FORMATDATETIME(t.DEADLINE_DATE, 'dd/MM/yyyy') AS DEADLINE_DATE"
                + " FROM task t JOIN sm s ON s.Sm_id = t.Sm_id AND s.dbid = t.dbid WHERE (s.Sm_id = ? OR s.sm_user_id = ?)"
                + " AND t.dbid = ? AND t.ASSIGN_DATE BETWEEN ? AND ? AND (? = 'All' OR t.TASK_TYPE = ?) AND t.STATUS = ?"
                + " ORDER BY t.DEADLINE_DATE, t.ID", form.get("sm_id"), form.get("sm_id"), form.get("dbid"), day(form.get("fromDT")),
                day(form.get("toDT")), form.get("Type"), form.get("Type"), form.get("status")));
        server.route("TSK_UpdateTaskOfEmployee", form -> resp(db.update("UPDATE task SET STATUS = ?, DONE_DATE = ?, REMARK = ?"
                + " WHERE ID = ? AND STATUS = 'Pending' AND dbid = ? AND Sm_id = (SELECT Sm_id FROM sm"
                + " WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?)", "done".equals(form.get("status")) ? "Done" : "Not Done",
                day(form.get("donedate")), form.get("remark"), form.get("id"), form.get("dbid"), form.get("sm_id"),
                form.get("sm_id"), form.get("dbid"))));

        // EmployeePeriodicDetailFragment's counters; each is the size of the list PeriodicSummeryDetailFragment shows for it.
        server.route("GetPeriodicdtl", form -> {
            Date from = day(form.get("FDate"));
            Date to = day(form.get("TDate"));
            return db.query(VISITS + "SELECT CAST(DATEDIFF('DAY', ?, ?) + 1 AS VARCHAR) AS totalDay,"
                    + " (SELECT COUNT(DISTINCT vday) FROM v) + (SELECT COUNT(DISTINCT VISIT_DATE) FROM o"
                    + " WHERE VISIT_DATE NOT IN (SELECT vday FROM v)) AS DAYWORK,"
                    + " (SELECT COUNT(*) FROM mine WHERE " + NO_ORDER + ") AS WOD,"
                    + " (SELECT COUNT(DISTINCT Retailer_id) FROM v) AS ECO,"
                    + " (SELECT COUNT(*) FROM mine WHERE retailer_id NOT IN (SELECT Retailer_id FROM v)) AS NOTVISITED,"
                    + " (SELECT COUNT(*) FROM v) AS TOTALCOUNT, (SELECT COUNT(*) FROM v WHERE LENGTH(Photo) > 0) AS totalpic",
                    visits(form.get("SM_ID"), form.get("dbid"), from, to, from, to));
        });
        // Frig_id 1: every day with its attendance (GetTotaldaysofemployeeperiodiDtl).
        server.route("GetTotaldaysofemployeeperiodiDtl", form -> db.query(DAYS + "SELECT shown AS \"DATE\", status AS DAYSTATUS,"
                + " punchIn AS Intime, punchOut AS Outtime FROM days ORDER BY d",
                days(form.get("SM_ID"), form.get("dbid"), day(form.get("FDate")), day(form.get("TDate")))));
        // 2: the days with regular or open visits, their first check-in, last check-out and the time between. Without
        // VISITS: H2 also leaves unset the parameters of a WITH part read in a FROM (...) table.
        server.route("GetVisitedDay", form -> {
            String user = form.get("SM_ID");
            Date from = day(form.get("FDate"));
            Date to = day(form.get("TDate"));
            List<Map<String, Object>> days = db.query("SELECT FORMATDATETIME(vday, 'dd/MM/yyyy') AS \"DATE\","
                    + " CAST(COUNT(*) AS VARCHAR) AS totalEco, CAST(SUM(reg) AS VARCHAR) AS TOTALREG,"
                    + " CAST(SUM(1 - reg) AS VARCHAR) AS TOTALOPEN, MIN(tin) AS FIRSTCHECKIN, COALESCE(MAX(tout), '') AS LASTCHECKOUT"
                    + " FROM (SELECT vday, checkin AS tin, NULLIF(checkout, '') AS tout, 1 AS reg FROM (" + REGULAR + ") v"
                    + " UNION ALL SELECT VISIT_DATE, IN_TIME, OUT_TIME, 0 FROM (" + OPEN + ") o) GROUP BY vday ORDER BY vday",
                    user, user, form.get("dbid"), from, to, user, user, form.get("dbid"), from, to);
            for (Map<String, Object> day : days) {
                String out = (String) day.get("LASTCHECKOUT");
                long minutes = out.isEmpty() ? 0
                        : Duration.between(LocalTime.parse((String) day.get("FIRSTCHECKIN")), LocalTime.parse(out)).toMinutes();
                day.put("totalTime", out.isEmpty() ? "" : String.format(Locale.ENGLISH, "%d:%02d", minutes / 60, minutes % 60));
            }
            return days;
        });
        // 4: the user's retailers without an order (any time).
        server.route("GetWod", form -> db.query("WITH " + MINE + " SELECT Aname AS Name,"
                + " COALESCE(TextLocation, '') AS Address FROM mine WHERE " + NO_ORDER + " ORDER BY Aname",
                form.get("SM_ID"), form.get("SM_ID"), form.get("dbid")));
        // 5: the retailers visited and how often; 6: those not visited; 7: the visits with their remarks.
        server.route("GetECO_aj", form -> db.query(VISITS + "SELECT Retailer_id AS C_code, Aname AS Name,"
                + " CAST(COUNT(*) AS VARCHAR) AS TotalVisits FROM v GROUP BY Retailer_id, Aname ORDER BY Aname", visits(form)));
        server.route("GetNotVisited", form -> db.query(VISITS + "SELECT Aname AS Name, COALESCE(TextLocation, '') AS Address"
                + " FROM mine WHERE retailer_id NOT IN (SELECT Retailer_id FROM v) ORDER BY Aname", visits(form)));
        server.route("GetTotalVisite", form -> db.query(VISITS + "SELECT Date AS \"DATE\", Aname AS NAME, " + REMARKS
                + " FROM v ORDER BY vday, checkin", visits(form)));
        // 12: the regular visits with a photo; 11: the open visits with one (dates yyyy-MM-dd).
        server.route("GetREtailerinfo", form -> db.query(VISITS + "SELECT Date AS \"Date\", checkin AS InTime, checkout AS OutTime,"
                + " Aname AS Name, " + photo("Photo", "id") + " AS Photo FROM v WHERE LENGTH(Photo) > 0 ORDER BY vday, checkin",
                visits(form.get("asm_user_id"), form.get("dbid"), day(form.get("FDate")), day(form.get("TDate")), server.photos("sm_visit"))));
        server.route("GetREtaileroenvisiinfo", form -> db.query(VISITS + "SELECT FORMATDATETIME(VISIT_DATE, 'dd/MM/yyyy') || ' '"
                + " || IN_TIME AS VISIT_DATE, SHOP_NAME, COALESCE(OWNER_NAME, '') AS OWNER_NAME, IN_TIME AS InTime,"
                + " COALESCE(OUT_TIME, '') AS OutTime, " + photo("PHOTO", "ID") + " AS Photo FROM o WHERE LENGTH(PHOTO) > 0"
                + " ORDER BY VISIT_DATE, ID", visits(form.get("asm_user_id"), form.get("dbid"), day(form.get("FDate")),
                day(form.get("TDate")), server.photos("open_visit"))));

        // VisitReportEcoPeriodicSummery, VisitReportEcoDetailFragment: one retailer's visits; a visit's remarks, found by
        // its check-out time (none sent for a visit still open).
        server.route("GetREtailerinfo_ByRtl", form -> db.query(VISITS + "SELECT Date AS \"Date\", checkin AS InTime,"
                + " checkout AS OutTime, Aname AS Name, " + photo("Photo", "id") + " AS Photo FROM v WHERE Retailer_id = ?"
                + " ORDER BY vday, checkin", visits(form.get("asm_user_id"), form.get("dbid"), day(form.get("FDate")),
                day(form.get("TDate")), server.photos("sm_visit"), form.get("C_code"))));
        server.route("GetTotalVisite_ByRtl", form -> db.query(VISITS + "SELECT Date AS \"DATE\", Aname AS NAME, " + REMARKS
                + " FROM v WHERE Retailer_id = ? AND checkout = COALESCE(?, '') ORDER BY vday, checkin",
                visits(form.get("SM_ID"), form.get("dbid"), day(form.get("FDate")), day(form.get("TDate")), form.get("C_CODE"),
                        form.get("CHECKOUT"))));
    }

    private static final String REMARKS = "COALESCE(R_remamrk, '') AS R_remamrk, COALESCE(O_remark, '') AS O_remark,"
            + " COALESCE(X_remark, '') AS X_remark";

    // The day's first (MIN) or last (MAX) punch of a kind (Dayend '2' punch-in, '1' day end) that the server accepted.
    private static String punch(String which, String kind) {
        return "(SELECT " + which + "(e.time) FROM day_end e WHERE e.Sm_id IN (u.id, u.name) AND e.dbid = u.dbid"
                + " AND e.Date = FORMATDATETIME(r.d, 'dd/MM/yyyy') AND e.Dayend = '" + kind + "' AND e.answer = 'OK')";
    }

    private static String count(String status) {
        return "COUNT(CASE WHEN status = '" + status + "' THEN 1 END)";
    }

    private static String flag(String status) {
        return "CASE WHEN status = '" + status + "' THEN '1' ELSE '0' END";
    }

    // DAYS's parameters, then the others.
    private static Object[] days(String user, String dbid, Date from, Date to, Object... more) {
        return params(user, user, dbid, from, from, to, more);
    }

    // VISITS's parameters, then the others.
    private static Object[] visits(String user, String dbid, Date from, Date to, Object... more) {
        return params(user, user, dbid, user, user, dbid, from, to, user, user, dbid, from, to, more);
    }

    private static Object[] visits(Map<String, String> form) {
        return visits(form.get("SM_ID"), form.get("dbid"), day(form.get("FDate")), day(form.get("TDate")));
    }

    // DAYS's parameters for the month sent (Month, Year), up to today.
    private static Object[] month(Map<String, String> form) {
        LocalDate first = LocalDate.of(Integer.parseInt(form.get("Year")), Integer.parseInt(form.get("Month")), 1);
        LocalDate last = first.plusMonths(1).minusDays(1);
        return days(form.get("sm_id"), form.get("dbid"), Date.valueOf(first),
                Date.valueOf(last.isAfter(LocalDate.now()) ? LocalDate.now() : last));
    }


    // A date in the forms the report screens send: d/M/yyyy, yyyy-MM-dd, "ddMon yyyy" (05Mar 2024), "dd Mon" of this year.
    static Date day(String text) {
        for (DateTimeFormatter form : new DateTimeFormatter[] {DateTimeFormatter.ofPattern("d/M/yyyy"),
                DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("ddMMM yyyy", Locale.ENGLISH),
                new DateTimeFormatterBuilder().appendPattern("dd MMM").parseDefaulting(ChronoField.YEAR, LocalDate.now().getYear())
                        .toFormatter(Locale.ENGLISH)}) {
            try {
                return Date.valueOf(LocalDate.parse(text, form));
            } catch (DateTimeParseException e) {
                // the next form
            }
        }
        throw new IllegalArgumentException("not a date: " + text);
    }
}
