-- The stand-in server's tables and seed rows for the dashboard and attendance (punch in/out, pre-intimation, late remark, tracking).
-- Users are kept as the app sent them (Sm_id or sm_user_id); the routes match both.

-- Late punch-in notices sent ahead (Att_Insert_PreIntimation) and late remarks (updateLateRemark).
CREATE TABLE pre_intimation (SM_USER_ID VARCHAR(50), Date DATE, Reason VARCHAR(200), Time VARCHAR(10), dbid VARCHAR(20));
CREATE TABLE late_remark (Sm_id VARCHAR(50), Date DATE, lateremark VARCHAR(200), dbid VARCHAR(20));

-- The app version each user last reported on a punch-in try (update_appversionemp).
CREATE TABLE app_version_report (SM_USER_ID VARCHAR(50) PRIMARY KEY, APP_VERSION VARCHAR(10), dbid VARCHAR(20));

-- The days a manager has checked the team's attendance (IsAttCheck).
CREATE TABLE attendance_checked (SM_ID VARCHAR(50), Date DATE, dbid VARCHAR(20));

-- The tracking service's reports (Save_traking_13_02_2020 adds a place, Update_Tracking refreshes the last one).
CREATE TABLE tracking_point (id INT AUTO_INCREMENT PRIMARY KEY, SM_id VARCHAR(50), Date VARCHAR(20), time VARCHAR(20),
    Xloc VARCHAR(30), Yloc VARCHAR(30), TextLocation VARCHAR(200), v_name VARCHAR(200), battary VARCHAR(20),
    city VARCHAR(100), ACCURACY VARCHAR(20), dbid VARCHAR(20));

