/*
 * The stand-in server's answers for open visits and the open-visit report.
 */
package server;

import static server.Routes.params;

import static server.Routes.resp;

import java.util.List;
import java.util.Map;

class OpenVisitRoutes {

    // The user as the app sends it (Sm_id or user name), as the Sm_id the visits are kept under.
    private static final String USER = "(SELECT Sm_id FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?)";
    // The user's open visits from FDate to TDate (parameters: range(form)).
    private static final String VISITS = "(SELECT * FROM open_visit WHERE SM_ID = " + USER + " AND VISIT_DATE BETWEEN ? AND ?)";

    static void register(StubServer server) {
        Db db = server.db;
        db.script("open_visits.sql");

        // AddOpenVisitFragment: the visit's opening half, open until checked out.
        server.route("InsertOpenVisit", form -> resp(db.update("INSERT INTO open_visit (SM_ID, dbid, VISIT_DATE, SHOP_NAME,"
                + " PLACE_NAME, IN_TIME, IN_LAT, IN_LONG, ADD_BY_MAP, PHOTO) SELECT Sm_id, dbid, ?, ?, ?, ?, ?, ?, ?, ? FROM sm"
                + " WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?", ReportRoutes.day(form.get("VISIT_DATE")), form.get("SHOP_NAME"),
                form.get("PLACE_NAME"), form.get("IN_TIME"), form.get("IN_LAT"), form.get("IN_LONG"), form.get("ADD_BY_MAP"),
                form.get("PHOTO"), form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"))));
        // OpenVisitFragment: the day's visits, newest first; the photo as the stored picture's address.
        server.route("GetOpenVisit", form -> db.query("SELECT ADD_BY_MAP, CAST(ID AS VARCHAR) AS ID, IN_TIME,"
                + " COALESCE(OUT_TIME, '') AS OUT_TIME, COALESCE(OWNER_NAME, '') AS OWNER_NAME,"
                + " " + Routes.photo("PHOTO", "ID") + " AS PHOTO, SHOP_NAME, COALESCE(REMARK, '') AS REMARK,"
                + " CHECKOUT_STATUS FROM open_visit WHERE SM_ID = " + USER + " AND VISIT_DATE = ? ORDER BY ID DESC",
                server.photos("open_visit"), form.get("sm_id"), form.get("sm_id"), form.get("dbid"), ReportRoutes.day(form.get("VISIT_DATE"))));
        // AdapterOpenVisit: the check-out of an open visit of the user's.
        server.route("UpateOpenVisit", form -> resp(db.update("UPDATE open_visit SET OWNER_NAME = ?, MOBILE = ?, LEAD = ?,"
                + " OUT_DATE = ?, OUT_TIME = ?, Out_LAT = ?, Out_LONG = ?, REMARK = ?, CHECKOUT_STATUS = '1'"
                + " WHERE ID = ? AND CHECKOUT_STATUS = '0' AND SM_ID = " + USER, form.get("OWNER_NAME"), form.get("MOBILE"),
                form.get("LEAD"), ReportRoutes.day(form.get("VISIT_DATE")), form.get("OUT_TIME"), form.get("Out_LAT"), form.get("Out_LONG"),
                form.get("REMARK"), form.get("id"), form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"))));

        // ReportOpenVisitFragment, EmployeePeriodicDetailFragment: the counters of the range, each the size of its detail list.
        server.route("GetOpenVisitPeriodic", form -> {
            Object[] range = range(form);
            return db.query("SELECT CAST(DATEDIFF('DAY', ?, ?) + 1 AS VARCHAR) AS totalDay,"
                    + " (SELECT CAST(COUNT(DISTINCT VISIT_DATE) AS VARCHAR) FROM " + VISITS + ") AS DAYWORK,"
                    + " (SELECT CAST(COUNT(*) AS VARCHAR) FROM " + VISITS + ") AS Totalvisit,"
                    + " (SELECT CAST(COUNT(*) AS VARCHAR) FROM " + VISITS + " WHERE LEAD = '1') AS Interested,"
                    + " (SELECT CAST(COUNT(*) AS VARCHAR) FROM " + VISITS + " WHERE LEAD = '3') AS Later,"
                    + " (SELECT CAST(COUNT(*) AS VARCHAR) FROM " + VISITS + " WHERE LENGTH(PHOTO) > 0) AS totalpiC,"
                    + " (SELECT CAST(COUNT(*) AS VARCHAR) FROM tour WHERE Sm_id = " + USER
                    + " AND indate BETWEEN ? AND ?) AS Tour", params(range[3], range[4], range, range, range, range, range, range));
        });
        // Every day of the range: present ("P") on a day with open visits, its first in and last out.
        server.route("GetOpenVisiteTotalDay", form -> {
            Object[] range = range(form);
            return db.query("SELECT FORMATDATETIME(d, 'dd/MM/yyyy') AS \"DATE\","
                    + " CASE WHEN COUNT(v.ID) > 0 THEN 'P' ELSE 'A' END AS DAYSTATUS, COALESCE(MIN(v.IN_TIME), '') AS INTIME,"
                    + " COALESCE(MAX(v.OUT_TIME), '') AS OUTTIME FROM (SELECT DATEADD('DAY', X, CAST(? AS DATE)) AS d"
                    + " FROM SYSTEM_RANGE(0, DATEDIFF('DAY', ?, ?))) LEFT JOIN " + VISITS + " v ON v.VISIT_DATE = d"
                    + " GROUP BY d ORDER BY d", params(range[3], range[3], range[4], range));
        });
        server.route("GetOpenVisiteVisitedDay", form -> db.query("SELECT FORMATDATETIME(VISIT_DATE, 'dd/MM/yyyy') AS \"DATE\","
                + " CAST(COUNT(*) AS VARCHAR) AS VISIT, MIN(IN_TIME) AS FIRSTCHECKIN, COALESCE(MAX(OUT_TIME), '') AS LASTCHECKOUT"
                + " FROM " + VISITS + " GROUP BY VISIT_DATE ORDER BY VISIT_DATE", range(form)));
        // The interest as the report's letters: I interested, N not interested, L later, "" not checked out.
        server.route("GetOpenVisiteTotalVisit", form -> db.query("SELECT CASE LEAD WHEN '1' THEN 'I' WHEN '2' THEN 'N'"
                + " WHEN '3' THEN 'L' ELSE '' END AS Lead, COALESCE(MOBILE, '') AS mobile, SHOP_NAME AS shop_name,"
                + " FORMATDATETIME(VISIT_DATE, 'dd/MM/yyyy') || ' ' || IN_TIME AS visit_date FROM " + VISITS
                + " ORDER BY VISIT_DATE, ID", range(form)));
        server.route("GetOpenVisiteInerested", form -> db.query("SELECT SHOP_NAME AS Shopname, PLACE_NAME AS Place,"
                + " MOBILE AS Mobile FROM " + VISITS + " WHERE LEAD = '1' ORDER BY VISIT_DATE, ID", range(form)));
        server.route("GetOpenVisitelater", form -> db.query("SELECT SHOP_NAME AS Shopname, PLACE_NAME AS Place,"
                + " MOBILE AS Mobile FROM " + VISITS + " WHERE LEAD = '3' ORDER BY VISIT_DATE, ID", range(form)));
        // The tours started in the range: the place (the typed one for "Other"), the meter run, the transport and the
        // metres the tracking service reported moving that day.
        server.route("GetTour", form -> {
            List<Map<String, Object>> tours = db.query("SELECT COALESCE(CASE WHEN t.inplace_id = '" + TourRoutes.OTHER_PLACE + "'"
                    + " THEN t.otherplace ELSE p.Place END, '') AS BEAT, FORMATDATETIME(t.indate, 'yyyy-MM-dd') AS \"DATE\","
                    + " CASE WHEN NULLIF(t.inmeter_read, '') IS NULL OR NULLIF(t.outmeter_read, '') IS NULL THEN ''"
                    + " ELSE CAST(CAST(t.outmeter_read AS INT) - CAST(t.inmeter_read AS INT) AS VARCHAR) END AS DIFF,"
                    + " CASE t.modeoftrans WHEN '1' THEN 'TWO WHEELER' WHEN '2' THEN 'FOUR WHEELER' ELSE 'PUBLIC TRANSPORT' END AS VEHICLE,"
                    + " t.Sm_id AS who, FORMATDATETIME(t.indate, 'dd/MM/yyyy') AS tourDay FROM tour t"
                    + " LEFT JOIN place p ON p.Place_id = t.inplace_id AND p.dbid = t.dbid"
                    + " WHERE t.Sm_id = " + USER + " AND t.indate BETWEEN ? AND ? ORDER BY t.indate, t.tour_id", range(form));
            for (Map<String, Object> tour : tours) {
                tour.put("KM", TourRoutes.km(db, tour.remove("who"), tour.remove("tourDay")));
            }
            return tours;
        });
    }

    // The parameters of USER and a date range: the user twice, the firm, FDate and TDate.
    private static Object[] range(Map<String, String> form) {
        return new Object[] {form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"), ReportRoutes.day(form.get("FDate")), ReportRoutes.day(form.get("TDate"))};
    }
}
