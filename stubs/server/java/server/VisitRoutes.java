/*
 * The stand-in server's answers for retailer visits, regular visits, retailer geo-tagging, inspection.
 */
package server;

import static server.Routes.resp;
import static server.Routes.row;

import java.util.Collections;
import java.util.List;
import java.util.Map;

class VisitRoutes {

    /** A regular visit is taken only this close (metres) to the retailer's tagged location. */
    static final double RANGE_METRES = 300;

    /** The user's id ('101') for either form the app sends (id or user name). */
    static final String SM = "(SELECT Sm_id FROM sm WHERE Sm_id = ? OR sm_user_id = ?)";

    static void register(StubServer server) {
        Db db = server.db;
        db.script("visits.sql");

        // The retailers assigned to the user.
        server.route("GetReatiler_27_01_2020", form -> db.query("SELECT Aname, retailer_id FROM retailer"
                + " WHERE Sm_id = " + SM + " AND dbid = ? ORDER BY retailer_id", form.get("Sm_id"), form.get("Sm_id"), form.get("dbid")));

        // NavVisitFragment's check-out: the whole visit at once.
        server.route("Att_Smvisits_photo", form -> resp(db.update("INSERT INTO sm_visit (dbid, Sm_id, Retailer_id, Date, checkin,"
                + " checkout, Checkin_lat, Checkin_long, Checkout_lat, Checkout_long, Address, Photo, R_remamrk, O_remark, X_remark,"
                + " ACCURACY, ACCURACY_OUT) VALUES (?, " + SM + ", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                form.get("dbid"), form.get("SM_id"), form.get("SM_id"), form.get("Retailer_id"), form.get("Date"),
                form.get("checkin"), form.get("checkout"), form.get("Checkin_lat"), form.get("Checkin_long"),
                form.get("Checkout_lat"), form.get("Checkout_long"), form.get("Address"), form.get("Photo"),
                form.get("R_remamrk"), form.get("O_remark"), form.get("X_remark"), form.get("ACCURACY"), form.get("ACCURACY_OUT"))));

        // The day's visits, newest first; CHECKOUT_STATUS "0" while one is open.
        server.route("GetRegularVisit", form -> db.query("SELECT id, Retailer_id, " + Routes.photo("Photo", "id") + " AS Photo,"
                + " Address, checkin, checkout, CASE WHEN checkout = '' THEN '0' ELSE '1' END AS CHECKOUT_STATUS FROM sm_visit"
                + " WHERE Sm_id = " + SM + " AND dbid = ? AND Date = ? ORDER BY id DESC",
                server.photos("sm_visit"), form.get("sm_id"), form.get("sm_id"), form.get("dbid"), form.get("DATE")));

        // A regular visit's check-in: "3" (with the retailer's name) while the retailer has no
        // location, "0" farther than RANGE_METRES from it, else stored and "1".
        server.route("InsertRegularVisit_2801", form -> {
            List<Map<String, Object>> found = db.query("SELECT Aname, Xloc, Yloc FROM retailer WHERE retailer_id = ? AND dbid = ?",
                    form.get("Retailer_id"), form.get("dbid"));
            if (found.isEmpty()) {
                return resp(0);
            }
            Map<String, Object> retailer = found.get(0);
            if (retailer.get("Xloc") == null || String.valueOf(retailer.get("Xloc")).isEmpty()) {
                return Collections.singletonList(row("Resp", "3", "RTL_NAME", retailer.get("Aname")));
            }
            double metres = AttendanceRoutes.distance(Double.parseDouble((String) retailer.get("Xloc")), Double.parseDouble((String) retailer.get("Yloc")),
                    Double.parseDouble(form.get("Checkin_lat")), Double.parseDouble(form.get("Checkin_long")));
            if (metres > RANGE_METRES) {
                return resp(0);
            }
            return resp(db.update("INSERT INTO sm_visit (dbid, Sm_id, Retailer_id, Date, checkin, Checkin_lat, Checkin_long, Address,"
                    + " Photo, ACCURACY) VALUES (?, " + SM + ", ?, ?, ?, ?, ?, ?, ?, ?)", form.get("dbid"), form.get("SM_id"),
                    form.get("SM_id"), form.get("Retailer_id"), form.get("Date"), form.get("checkin"), form.get("Checkin_lat"),
                    form.get("Checkin_long"), form.get("Address"), form.get("Photo"), form.get("ACCURACY")));
        });

        // The regular visit's check-out (OkHttp drops the space that ends the app's path).
        server.route("UpateRegularVisit_1506", form -> resp(db.update("UPDATE sm_visit SET checkout = ?, R_remamrk = ?, O_remark = ?,"
                + " X_remark = ?, ACCURACY_OUT = ? WHERE id = ? AND Sm_id = " + SM + " AND dbid = ? AND checkout = ''",
                form.get("checkout"), form.get("R_remamrk"), form.get("O_remark"), form.get("X_remark"), form.get("ACCURACY_OUT"),
                form.get("id"), form.get("SM_id"), form.get("SM_id"), form.get("dbid"))));

        // The user's retailers still waiting for a location.
        server.route("GetReatiler_Location_3001", form -> db.query("SELECT Aname, retailer_id FROM retailer"
                + " WHERE Sm_id = " + SM + " AND dbid = ? AND Xloc IS NULL ORDER BY retailer_id",
                form.get("Sm_id"), form.get("Sm_id"), form.get("dbid")));
        server.route("Update_ReatilerLocation", form -> resp(db.update("UPDATE retailer SET Xloc = ?, Yloc = ?, TextLocation = ?"
                + " WHERE retailer_id = ? AND dbid = ?", form.get("Xloc"), form.get("Yloc"), form.get("TextLocation"),
                form.get("retailer_id"), form.get("dbid"))));

        server.route("GetAtt_Inspection", form -> db.query("SELECT InspectionID, InspectionParameter FROM inspection_question"
                + " WHERE dbid = ? ORDER BY InspectionID", form.get("dbid")));
        // "1" when the retailer already has this question rated in the date's month, else "0".
        server.route("Att_InspectionDCheck", form -> Collections.singletonList(row("Resp", db.query("SELECT id FROM inspection"
                + " WHERE ReatilerID = ? AND InspectionID = ? AND dbid = ? AND SUBSTRING(Date, 4) = SUBSTRING(?, 4)",
                form.get("ReatilerID"), form.get("InspectionID"), form.get("dbid"), form.get("date")).isEmpty() ? "0" : "1")));
        server.route("Att_InspectionD", form -> resp(db.update("INSERT INTO inspection (dbid, InspectionID, Inspection, Sm_id, Date,"
                + " ReatilerID, Score) VALUES (?, ?, ?, " + SM + ", ?, ?, ?)", form.get("dbid"), form.get("InspectionID"),
                form.get("Inspection"), form.get("SMID"), form.get("SMID"), form.get("date"), form.get("ReatilerID"), form.get("Score"))));
    }
}
