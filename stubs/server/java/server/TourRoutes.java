/*
 * The stand-in server's answers for tours, the journey plan, notifications received.
 */
package server;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class TourRoutes {

    /** The place id the app sends for a typed place ("Other"), and for every Local tour. */
    static final String OTHER_PLACE = "284";

    /** A tour's place as the list shows it: the place's name, or the typed one for "Other". */
    private static String placeName(String id, String other) {
        return "CASE WHEN " + id + " = '" + OTHER_PLACE + "' THEN COALESCE(" + other + ", '')"
                + " ELSE (SELECT p.Place FROM place p WHERE p.Place_id = " + id + " AND p.dbid = t.dbid) END";
    }

    /** The metres the tracking service reported the user (Sm_id) moving on the day (dd/MM/yyyy): a tour's KM. */
    static String km(Db db, Object user, Object day) throws SQLException {
        List<Map<String, Object>> points = db.query("SELECT Xloc, Yloc FROM tracking_point WHERE SM_id = ? AND Date = ?"
                + " ORDER BY id", user, day);
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            metres += AttendanceRoutes.distance(coordinate(points.get(i - 1), "Xloc"), coordinate(points.get(i - 1), "Yloc"),
                    coordinate(points.get(i), "Xloc"), coordinate(points.get(i), "Yloc"));
        }
        return String.valueOf(Math.round(metres));
    }

    /** The tours of the list, each with its KM. */
    private static List<Map<String, Object>> km(Db db, List<Map<String, Object>> tours) throws SQLException {
        for (Map<String, Object> tour : tours) {
            tour.put("KM", km(db, tour.get("sm_id"), tour.get("indate")));
        }
        return tours;
    }

    private static double coordinate(Map<String, Object> point, String key) {
        return Double.parseDouble((String) point.get(key));
    }

    static void register(StubServer server) {
        Db db = server.db;
        db.script("tours.sql");

        // TourFragment and PJPFragment: the firm's places.
        server.route("GetReatiler_Places", form -> db.query("SELECT Place_id, Place FROM place WHERE dbid = ? ORDER BY Place",
                form.get("dbid")));

        // TourFragment starts a tour; the answer tells a Local tour from one out of town.
        server.route("InsertTour_PT_NEW_2210", form -> {
            int changed = db.update("INSERT INTO tour (dbid, Sm_id, uniq_tour_id, tour_type, modeoftrans, public_transport,"
                    + " inplace_id, otherplace, inphoto, inmeter_read, indate, intime, T_xloc, T_yloc)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", form.get("dbid"), form.get("SM_ID"),
                    form.get("UNIQ_TOUR_ID"), form.get("TOUR_TYPE"), form.get("ModeOfTrans"), form.get("public_transport"),
                    form.get("INPLACE"), form.get("otherplace"), form.get("INPHOTO"), form.get("INMETER_READ"),
                    form.get("INDATE"), form.get("INTIME"), form.get("T_xloc"), form.get("T_yloc"));
            List<Map<String, Object>> answer = Routes.resp(changed);
            answer.get(0).put("Tour_Resp", "Local".equals(form.get("TOUR_TYPE")) ? "Local" : "Tour");
            return answer;
        });

        // TourFragment ends a tour: "2" when a vehicle's out reading is not above its in reading.
        server.route("UpdateTour_ById", form -> {
            List<Map<String, Object>> tour = db.query("SELECT inmeter_read FROM tour WHERE tour_id = ? AND dbid = ?",
                    form.get("TOUR_ID"), form.get("dbid"));
            if (tour.isEmpty()) {
                return Routes.resp(0);
            }
            if (!"3".equals(form.get("ModeOfTrans"))
                    && Long.parseLong(form.get("OUTMETER_READ")) <= Long.parseLong((String) tour.get(0).get("inmeter_read"))) {
                return Collections.singletonList(Routes.row("Resp", "2"));
            }
            return Routes.resp(db.update("UPDATE tour SET outplace_id = ?, outotherplace = ?, outphoto = ?, outmeter_read = ?,"
                    + " outdate = ?, outtime = ? WHERE tour_id = ? AND dbid = ?", form.get("OUTPLACE"), form.get("otherplace"),
                    form.get("OUTPHOTO"), form.get("OUTMETER_READ"), form.get("OUTDATE"), form.get("OUTTIME"),
                    form.get("TOUR_ID"), form.get("dbid")));
        });

        // TourListFragment: the user's tours started between two days (dd/MM/yyyy), with their KM; an open tour has no out time.
        server.route("GetTourData_ByDate", form -> km(db, db.query("SELECT t.tour_id, t.uniq_tour_id, t.Sm_id AS sm_id, t.tour_type,"
                + " t.modeoftrans, " + placeName("t.inplace_id", "t.otherplace") + " AS inplace,"
                + " COALESCE(" + placeName("t.outplace_id", "t.outotherplace") + ", '') AS outplace,"
                + " FORMATDATETIME(t.indate, 'dd/MM/yyyy') AS indate, t.intime, t.inmeter_read,"
                + " COALESCE(FORMATDATETIME(t.outdate, 'dd/MM/yyyy'), '') AS outdate, COALESCE(t.outtime, '') AS outtime,"
                + " COALESCE(t.outmeter_read, '') AS outmeter_read"
                + " FROM tour t JOIN sm s ON s.Sm_id = t.Sm_id"
                + " WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND t.dbid = ?"
                + " AND t.indate BETWEEN PARSEDATETIME(?, 'dd/MM/yyyy') AND PARSEDATETIME(?, 'dd/MM/yyyy') ORDER BY t.tour_id",
                form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"), form.get("FDATE"), form.get("TDATE"))));

        // The dashboard's check for a tour started on the day (yyyy-MM-dd): "1" with its latest tour's
        // readings and transport (OUTMETER_READ "" while it runs), else "0".
        server.route("GetTour_Already_Exist", form -> {
            List<Map<String, Object>> tour = db.query("SELECT '1' AS Resp, t.inmeter_read AS INMETER_READ,"
                    + " t.modeoftrans AS MODEOFTRANS, COALESCE(t.outmeter_read, '') AS OUTMETER_READ"
                    + " FROM tour t JOIN sm s ON s.Sm_id = t.Sm_id WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND t.dbid = ?"
                    + " AND t.indate = ? ORDER BY t.tour_id DESC LIMIT 1",
                    form.get("sm_id"), form.get("sm_id"), form.get("dbid"), form.get("date"));
            return tour.isEmpty() ? Routes.resp(0) : tour;
        });

        // PJPFragment: one planned day (dd/MM/yyyy) of the user's journey plan.
        server.route("Att_Insert_PJP", form -> Routes.resp(db.update("INSERT INTO pjp VALUES (?, PARSEDATETIME(?, 'dd/MM/yyyy'), ?, ?, ?, ?, ?)",
                form.get("Sm_id"), form.get("Date"), form.get("Place_id"), form.get("Other"), form.get("Isapproved"),
                form.get("Month"), form.get("dbid"))));

        // BeatPlanFragment: the messages the user received in a month of this year.
        server.route("GetRecievedNotificationDtl", form -> db.query("SELECT n.SENDER_ID, n.SENDER_NAME, n.RECIEVER_USER_ID,"
                + " s.Sm_name AS RECIEVER_NAME, FORMATDATETIME(n.TXT_DATE, 'dd/MM/yyyy HH:mm') AS TXT_DATE, n.TXT_MSG"
                + " FROM notification n JOIN sm s ON s.sm_user_id = n.RECIEVER_USER_ID AND s.dbid = n.dbid"
                + " WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND n.dbid = ?"
                + " AND MONTH(n.TXT_DATE) = CAST(? AS INT) AND YEAR(n.TXT_DATE) = YEAR(CURRENT_DATE) ORDER BY n.TXT_DATE DESC",
                form.get("SM_USER_ID"), form.get("SM_USER_ID"), form.get("dbid"), form.get("month")));
    }
}
