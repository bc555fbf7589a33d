/*
 * The stand-in server's answers for profile, home and work location, live tracking, salary, offline locations.
 */
package server;

import java.util.Map;

class ProfileRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("profile.sql");

        // MyProfileFragment: the profile card. Callers send the user's id or user name.
        server.route("GetEmpProfile", form -> db.query("SELECT Sm_name AS SM_NAME, DOB, sm_mobile AS mobileno, EMAIL AS email,"
                + " Time AS PunchIn, Detime AS punchout, HomeLocation, WorkLocation, ReportingManager"
                + " FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?", form.get("SM_ID"), form.get("SM_ID"), form.get("dbid")));
        // E-mail, date of birth and, when one is sent, a new photo (ModeOfTrans "3": keep the old one).
        server.route("Update_Emp_Infomation", form -> Routes.resp(saveInfo(db, form)));
        server.route("Insert_EmpInfo", form -> Routes.resp(saveInfo(db, form)));

        // Whether the home / work location is locked ("1": already set, only an admin may change it).
        server.route("GetHomeStatus", form -> db.query("SELECT IsLocationUpdate AS IslocationUpdate, OfficeStatus, HomeLocation AS address"
                + " FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?", form.get("sm_id"), form.get("sm_id"), form.get("dbid")));
        server.route("GetOfficeStatus", form -> db.query("SELECT IsLocationUpdate AS IslocationUpdate, OfficeStatus, WorkLocation AS address"
                + " FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?", form.get("sm_id"), form.get("sm_id"), form.get("dbid")));
        // A confirmed home / work location: kept, shown on the profile, and locked.
        server.route("InsertEmpHomeLoc", form -> {
            db.update("INSERT INTO emp_home_loc VALUES (?, ?, ?, ?, ?)", form.get("SM_id"), form.get("xhome"), form.get("yhome"),
                    form.get("add_by_map"), form.get("dbid"));
            return Routes.resp(db.update("UPDATE sm SET HomeLocation = ?, IsLocationUpdate = 1 WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?",
                    form.get("add_by_map"), form.get("SM_id"), form.get("SM_id"), form.get("dbid")));
        });
        server.route("UpdateOfficeLoc", form -> {
            db.update("INSERT INTO emp_office_loc VALUES (?, ?, ?, ?, ?)", form.get("SM_id"), form.get("OFF_LAT"), form.get("OFF_LONG"),
                    form.get("add_by_map"), form.get("dbid"));
            return Routes.resp(db.update("UPDATE sm SET WorkLocation = ?, OfficeStatus = '1' WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?",
                    form.get("add_by_map"), form.get("SM_id"), form.get("SM_id"), form.get("dbid")));
        });

        // LiveTrackingFragment: the latest position the tracking service reported (tracking_point), up to the date
        // asked (dd/MM/yyyy), of each of the firm's staff below the asking user's level; Login, Logout: that day's punches.
        String punch = "COALESCE((SELECT %s(d.time) FROM day_end d WHERE d.Sm_id IN (s.Sm_id, s.sm_user_id) AND d.Date = l.Date"
                + " AND d.dbid = s.dbid AND d.Dayend = '%s' AND d.answer = 'OK'), '')";
        server.route("GetEmpLastLoc", form -> db.query("SELECT s.Sm_name AS SM_NAME, s.sm_user_id AS SM_USER_ID, s.sm_level AS SM_LEVEL,"
                + " l.Xloc AS xloc, l.Yloc AS yloc, l.TextLocation AS add_by_map, l.battary, l.time, " + String.format(punch, "MIN", "2")
                + " AS Login, " + String.format(punch, "MAX", "1") + " AS Logout FROM sm s JOIN tracking_point l"
                + " ON l.SM_id IN (s.Sm_id, s.sm_user_id) AND l.dbid = s.dbid"
                + " WHERE s.dbid = ? AND CAST(s.sm_level AS INT) < (SELECT CAST(sm_level AS INT) FROM sm WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?)"
                + " AND PARSEDATETIME(l.Date, 'dd/MM/yyyy') <= PARSEDATETIME(?, 'dd/MM/yyyy') AND NOT EXISTS (SELECT 1 FROM tracking_point n"
                + " WHERE n.SM_id IN (s.Sm_id, s.sm_user_id) AND n.dbid = s.dbid AND PARSEDATETIME(n.Date, 'dd/MM/yyyy') <= PARSEDATETIME(?, 'dd/MM/yyyy')"
                + " AND n.id > l.id) ORDER BY s.Sm_name",
                form.get("dbid"), form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"), form.get("Date"), form.get("Date")));

        // SalaryFragment: the year and month lists, and a month's slip (LOGIN_ID: the user's id).
        server.route("GetYearList", form -> db.query("SELECT \"Year\" FROM salary_year ORDER BY \"Year\""));
        server.route("GetMonthList", form -> db.query("SELECT MonthName, MonthValue FROM salary_month ORDER BY MonthValue"));
        server.route("GetSalarySlipPrintDetails", form -> db.query("SELECT totalDays, totalAbsent, totalHalfDay, totalLc, totalLeave,"
                + " netDayDeduction, CL, SL, grossBasic, grossHra, grossPli, arrears, EPF, ESIC, profTax, advance, totalDeductionAmount,"
                + " netPayableSalary FROM salary WHERE dbid = ? AND Sm_id IN (SELECT Sm_id FROM sm WHERE Sm_id = ? OR sm_user_id = ?)"
                + " AND slip_month = ? AND slip_year = ?",
                form.get("dbid"), form.get("LOGIN_ID"), form.get("LOGIN_ID"), form.get("MONTH"), form.get("YEAR")));
    }

    /** Stores the profile info; a photo sent (base64 JPEG) is kept as the user's Photo, answered at its address. */
    private static int saveInfo(Db db, Map<String, String> form) throws Exception {
        String photo = form.get("Photo");
        if (photo == null || photo.isEmpty()) {
            return db.update("UPDATE sm SET EMAIL = ?, DOB = ? WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?",
                    form.get("EMAIL"), form.get("DOB"), form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"));
        }
        return db.update("UPDATE sm SET EMAIL = ?, DOB = ?, Photo = ? WHERE (Sm_id = ? OR sm_user_id = ?) AND dbid = ?",
                form.get("EMAIL"), form.get("DOB"), photo, form.get("SM_ID"), form.get("SM_ID"), form.get("dbid"));
    }
}
