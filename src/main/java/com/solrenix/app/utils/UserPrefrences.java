/*
 * Keeps per-user session and work-tracking values in the private SharedPreferences file named
 * MyPrefs, with a getter and setter per key. Each setter writes one key through the single shared
 * editor and commits at once, and each getter reads with a fixed fallback returned when the key is
 * absent. The login record is stored as a Gson JSON string rather than as separate keys. logOut
 * removes the tour, date, profile and, conditionally, leave keys in one commit, while firm ID,
 * notification tokens, the login JSON and the remaining flags are kept.
 */
package com.solrenix.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solrenix.app.models.UserLogin;

public class UserPrefrences {


    public static final String MyPREFERENCES = "MyPrefs";

    public static final String ULOGIN = "ULogin";
    private UserLogin userLogin;
    /**
     * One editor created in the constructor and reused by every setter and removal, so pending
     * edits from any method share it until the next commit.
     */
    SharedPreferences.Editor editor;
    private static final String USER_LOGGED = "MyObject";
    private static final String LocationObj = "Location";
    /**
     * The attendance flag is stored under the key text "IsLoggedIn", so the key names here do not
     * always match the accessor names.
     */
    private static final String IS_MARK_ATTENDANCE = "IsLoggedIn";
    private static final String IS_CURRENR_DATE ="IsCurrentDate";
    private static final String FireBaseID ="firebaseid";
    private static final String Notification_Token ="NOTIFICATIONTOKEN";
    private static final String OLD_Notification_Token ="OLDNOTIFICATIONTOKEN";
    private static final String LEAVE_TYPE ="LeaveType";
    private static final String LEAVE_TODATE ="LeaveTODate";
    private static final String LEAVE_FROMDATE ="LeaveFROMDate";
    private static final String ISPREINTIMATE ="IsPreIntimate";
    private static final String TimeCheck ="timecheck";
    private static final String Tour ="TOUR";
    private static final String PROFILE_URL ="profile_pic_url";
    private static final String TransMode ="TRANSMODE";
    private static final String MILOMETER ="milometer";
    private static final String FinishTour ="FINISHTOUR";

    private static final String FIRM_ID ="FirmID";

    public  static final String UName = "nameKey";
    private static final String IS24 = "is24";
    private static final String DAYEND = "DayEnd";

    private static final String REGULARVISITREMAIN= "regularVisitRemain";
    private static final String OPENVISITREMAIN = "openVisitRemain";

    public  static final String PASS = "pass";

    private static final String MINUTE_INTERVAL= "TimeInterval";

    private SharedPreferences pref;

    // Context
    private Context context;
    private static UserPrefrences insatance = null;

    public UserPrefrences()
    {

    }
    /**
     * Opens the preference file once and creates the editor; all getters read from pref and all
     * writes go through editor, so both must be set before any accessor runs.
     */
    private UserPrefrences(Context ctx)
    {
        pref = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * The static field only ever holds the most recent instance, so callers should use the
     * returned object rather than rely on an earlier reference.
     */
    public static UserPrefrences getInstance(Context ctx) {
        // A fresh instance is created on every call
        insatance = new UserPrefrences(ctx);
        return insatance;
    }

    public void setFirmId(String firmId) {
        editor.putString(FIRM_ID,firmId);
        // commit writes synchronously before returning, so a following getter on any instance for
        // the same file sees the new value.
        editor.commit();
    }


    public String getFirmID() {
        // Most string getters fall back to "0" when unset, so callers cannot tell an unset firm ID
        // from a stored "0".
        return pref.getString(FIRM_ID,"0");
    }

    public void setTimeInterval(String timeInterval) {
        editor.putString(MINUTE_INTERVAL,timeInterval);
        editor.commit();
    }
    public String getTimeInterval() {
        // Unset interval reads as "10:00"; the value is kept as text and never parsed here.
        return pref.getString(MINUTE_INTERVAL,"10:00");
    }

    public void setIs24(String is24) {
        editor.putString(IS24,is24);
        editor.commit();
    }

    public String getIs24() {
        // Unset reads as "N".
        return pref.getString(IS24,"N");
    }

    public void setDayend(String dayend) {
        editor.putString(DAYEND,dayend);
        editor.commit();
    }
    public String getDayend() {
        return pref.getString(DAYEND,"0");
    }

    public void setRegularvisitremain(String regularvisitremain) {
        editor.putString(REGULARVISITREMAIN,regularvisitremain);
        editor.commit();

    }

    public String getRegularvisitremain() {
        return pref.getString(REGULARVISITREMAIN,"0");
    }

    public void setOpenvisitremain(String openvisitremain) {
        editor.putString(OPENVISITREMAIN,openvisitremain);
        editor.commit();

    }
    public String getOpenvisitremain() {
        return pref.getString(OPENVISITREMAIN,"0");
    }

    public void setTour(String tour) {
        editor.putString(Tour,tour);
        editor.commit();

    }
    public String getTour() {
        return pref.getString(Tour,"0");
    }

    public void setProfileUrl(String tour) {
        editor.putString(PROFILE_URL,tour);
        editor.commit();

    }
    public String getProfileUrl() {
        // Unlike most getters, the fallback is empty, which is also what deleteProfilePic and
        // logOut bring it back to.
        return pref.getString(PROFILE_URL,"");
    }

    public void setTransMode(String tour) {
        editor.putString(TransMode,tour);
        editor.commit();

    }
    public String getTransMode() {
        return pref.getString(TransMode,"0");
    }

    public void setMilometer(String tour) {
        editor.putString(MILOMETER,tour);
        editor.commit();

    }
    public String getMilometer() {
        return pref.getString(MILOMETER,"0");
    }

    public void setFinishTour(String tour) {
        editor.putString(FinishTour,tour);
        editor.commit();

    }
    public String getFinishTour() {
        return pref.getString(FinishTour,"0");
    }

    public void setFireNotifiToken(String tokenID) {
        editor.putString(Notification_Token,tokenID);
        editor.commit();

    }

    public String getFireNotifiToken() {
        return pref.getString(Notification_Token,"0");
    }

    public void setOLD_Notification_Token(String tokenID) {
        editor.putString(OLD_Notification_Token,tokenID);
        editor.commit();

    }

    public String getOLD_Notification_Token() {
        return pref.getString(OLD_Notification_Token,"0");
    }

    public void setLeaveType(int type) {
        editor.putInt(LEAVE_TYPE,type);
        editor.commit();

    }
    public int getLeaveType() {
        // Stored as an int, so reading this key with getString would fail; an unset leave type
        // reads as 0.
        return pref.getInt(LEAVE_TYPE,0);
    }

    public void setLeaveTODate(String date) {
        editor.putString(LEAVE_TODATE,date);
        editor.commit();

    }
    public String getLeaveTODate() {
        return pref.getString(LEAVE_TODATE,"");
    }

    public void setLeaveFROMDate(String date) {
        editor.putString(LEAVE_FROMDATE,date);
        editor.commit();

    }
    public String getLeaveFROMDate() {
        return pref.getString(LEAVE_FROMDATE,"");
    }

    public void setPreIntemate(boolean isPreIntimate) {
        editor.putBoolean(ISPREINTIMATE,isPreIntimate);
        editor.commit();

    }
    public boolean getPreIntemate() {
        // Returns false until setPreIntemate(true) has been committed.
        return pref.getBoolean(ISPREINTIMATE,false);
    }


    public boolean isMarkAttendance() {
        return pref.getBoolean(IS_MARK_ATTENDANCE,false);
    }
    public void setMarkAttendance(boolean isMarkAttendance) {
        editor.putBoolean(IS_MARK_ATTENDANCE,isMarkAttendance);
        editor.commit();
    }
    /**
     * Removes only the Location entry and commits; other keys are untouched.
     */
    public void clearLocation() {
        editor.remove(LocationObj);
        editor.commit();
    }


    public String currentDate() {
        // Returns "" until setCurrentDate runs, and again after logOut removes it.
        return pref.getString(IS_CURRENR_DATE,"");

    }

    public void setCurrentDate(String date) {
        editor.putString(IS_CURRENR_DATE,date);
        editor.commit();
    }

    public String getFireBaseID() {
        // No setter for this key appears in this class, so the value comes back as "" unless it
        // was written elsewhere.
        return pref.getString(FireBaseID,"");
    }

    public String getTimeCheck() {
        return pref.getString(TimeCheck,"");
    }

    public void setTimeCheck(String fiID) {
        editor.putString(TimeCheck,fiID);
        editor.commit();
    }

    //Get and Set UserLogin Object
    public UserLogin getUserLogin() {
        Gson gson = new Gson();
        // With no stored login the lookup yields null, and Gson turns a null string into a null
        // result, so callers must handle null.
        String json = pref.getString(USER_LOGGED, null);
        UserLogin obj = gson.fromJson(json, UserLogin.class);
        return obj;
    }
    public void setUserLogin(UserLogin userLogin) {

        Gson gson = new Gson();
        // Passing null serialises to the text "null", which getUserLogin later reads back as a
        // null object.
        String json = gson.toJson(userLogin);
        editor.putString(USER_LOGGED, json);
        editor.commit();
    }

    public void deleteProfilePic() {
        editor.remove(PROFILE_URL);
        editor.commit();


    }

    public void logOut() {
        // Leave data is only cleared when a leave period was stored
        if(!getLeaveFROMDate().equalsIgnoreCase("")){
            // The guard looks only at the from-date, so a stored leave type or to-date with an
            // empty from-date survives logout.
            editor.remove(LEAVE_TYPE);
            editor.remove(LEAVE_TODATE);
            editor.remove(LEAVE_FROMDATE);

        }
        // These removals are only queued on the shared editor; nothing changes on disk until the
        // single commit below applies them all together.
        editor.remove(IS_CURRENR_DATE);
        editor.remove(Tour);
        editor.remove(FinishTour);
        editor.remove(TransMode);
        editor.remove(MILOMETER);
        editor.remove(PROFILE_URL);
        // Keys not removed above, such as firm ID, notification tokens, the login JSON and the
        // attendance flag, keep their values after logout.
        editor.commit();
    }

}
