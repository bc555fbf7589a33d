/*
 * The stand-in server's answers, one route per ApiInterface path the app calls. Keys of the
 * answered rows are the app's model field names (or their @SerializedName).
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Routes {

    static final String SUBSCRIPTION_EXPIRED = "YOUR SUBSCRIPTION EXPIRED";

    /** One row of an answer from key, value pairs. */
    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** Query parameters: the parts in order, arrays spread out. */
    static Object[] params(Object... parts) {
        List<Object> list = new ArrayList<>();
        for (Object part : parts) {
            if (part instanceof Object[]) {
                list.addAll(Arrays.asList((Object[]) part));
            } else {
                list.add(part);
            }
        }
        return list.toArray();
    }

    /**
     * A stored photo as the picture the app loads: its address (parameter: StubServer.photos), the row's id and the
     * photo's hash, so that a new photo gets a new address (the app caches pictures by address); none without one.
     */
    static String photo(String column, String id) {
        return "CASE WHEN LENGTH(" + column + ") > 0 THEN ? || " + id + " || '/' || RAWTOHEX(HASH('SHA-256', " + column + ")) END";
    }

    /** The answer of a write: Resp "1" when it changed a row, else "0". */
    static List<Map<String, Object>> resp(int changed) {
        return Collections.singletonList(row("Resp", changed > 0 ? "1" : "0"));
    }

    static void register(StubServer server) {
        Db db = server.db;

        // CheckVersionActivity, SplashActivity, LoginActivity: the app's current version.
        server.route("Version_Update_New", form -> db.query("SELECT VCODE, MANDATORY, MSG FROM app_version"));

        // LoginActivity: the user whose name and password match, in that firm; none: an empty list.
        server.route("GetUserLogin23122019", form -> db.query("SELECT Sm_id, Sm_name, sm_mobile, sm_user_id, SIM_Number, TYPE,"
                + " IsLocationUpdate, Time, sm_level FROM sm WHERE sm_user_id = ? AND password = ? AND dbid = ?",
                form.get("Username"), form.get("UserPassword"), form.get("dbid")));
        // Binds the user's account to the device it first signs in on.
        server.route("updateLoginSIMNumber", form -> resp(db.update("UPDATE sm SET SIM_Number = ? WHERE sm_user_id = ? AND dbid = ?",
                form.get("sim_Number"), form.get("Username"), form.get("dbid"))));
        // The dashboard's menu flags, in the positions NavAttendanceFragment reads.
        server.route("GetMenuForDisplay", form -> db.query("SELECT MenuName, IsDisplay FROM menu WHERE dbid = ? ORDER BY pos", form.get("dbid")));
        // Callers send either the user's id or user name as sm_id.
        server.route("GetDETime", form -> db.query("SELECT Detime, IsLocationUpdate AS IslocationUpdate, OfficeStatus, address"
                + " FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?", form.get("sm_id"), form.get("sm_id"), form.get("dbid")));
        server.route("GetEmp_InfoAll", form -> db.query("SELECT sm_user_id AS SM_USER_ID, Sm_name AS SM_NAME, sm_mobile AS mobileno,"
                + " EMAIL, EMAIL AS email, DOB, Bloodgroup, COALESCE(" + photo("Photo", "Sm_id") + ", '') AS Photo, ReportingManager,"
                + " WorkLocation, HomeLocation, is24 FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?", server.photos("sm"),
                form.get("SM_ID"), form.get("SM_ID"), form.get("dbid")));
        // HostActivity registers the device's push token.
        server.route("Att_Insert_notification", form -> resp(db.update("INSERT INTO noti_token VALUES (?, ?, ?, ?)",
                form.get("SM_id"), form.get("NOTI_TOKEN"), form.get("Date"), form.get("dbid"))));

        // Each part of the app has its own routes and tables.
        AttendanceRoutes.register(server);
        VisitRoutes.register(server);
        OpenVisitRoutes.register(server);
        TourRoutes.register(server);
        LeaveRoutes.register(server);
        ProfileRoutes.register(server);
        ReportRoutes.register(server);
        ManagerRoutes.register(server);
        OrderRoutes.register(server);

        // Punch-in (Dayend "2"), punch-out and the automatic punch of Is24 users. The firm's
        // subscription has expired: the punch is refused and not recorded as attendance.
        server.route("Save_DayEnd15022020", form -> {
            db.update("INSERT INTO day_end VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", form.get("SM_id"), form.get("Date"),
                    form.get("time"), form.get("Xloc"), form.get("Yloc"), form.get("TextLocation"), form.get("Dayend"),
                    form.get("SIGNOF_TYPE"), form.get("dbid"), SUBSCRIPTION_EXPIRED);
            return Collections.singletonList(row("Membership_Resp", SUBSCRIPTION_EXPIRED, "Resp", "0"));
        });
    }
}
