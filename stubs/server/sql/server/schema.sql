-- The stand-in server's tables. Column names are the JSON keys the app reads.

-- The version the app store offers; CheckVersionActivity asks for an update above its own (64).
CREATE TABLE app_version (VCODE VARCHAR(10), MANDATORY VARCHAR(1), MSG VARCHAR(200));

-- Firms (the app's "dbid") and their dashboard menu, read by position (GetMenuForDisplay).
CREATE TABLE firm (dbid VARCHAR(20) PRIMARY KEY, name VARCHAR(100));
CREATE TABLE menu (dbid VARCHAR(20), pos INT, MenuName VARCHAR(50), IsDisplay VARCHAR(1));

-- Staff: field users, office users (TYPE "O") and managers (sm_level above 1; "5" the top).
CREATE TABLE sm (Sm_id VARCHAR(20) PRIMARY KEY, dbid VARCHAR(20), sm_user_id VARCHAR(50), password VARCHAR(50),
    Sm_name VARCHAR(100), sm_mobile VARCHAR(20), SIM_Number VARCHAR(100), TYPE VARCHAR(1), IsLocationUpdate INT,
    Time VARCHAR(10), sm_level VARCHAR(2), is24 VARCHAR(1), Detime VARCHAR(10), OfficeStatus VARCHAR(1),
    address VARCHAR(200), EMAIL VARCHAR(100), DOB VARCHAR(20), Bloodgroup VARCHAR(5), Photo CLOB,
    ReportingManager VARCHAR(100), WorkLocation VARCHAR(200), HomeLocation VARCHAR(200));

-- Notification tokens the app registers (Att_Insert_notification).
CREATE TABLE noti_token (Sm_id VARCHAR(20), NOTI_TOKEN VARCHAR(300), Date VARCHAR(20), dbid VARCHAR(20));

-- Punch-in, punch-out and day-end requests the app sent (saveDayEnd), with the answer given.
CREATE TABLE day_end (Sm_id VARCHAR(20), Date VARCHAR(20), time VARCHAR(20), Xloc VARCHAR(30), Yloc VARCHAR(30),
    TextLocation VARCHAR(200), Dayend VARCHAR(2), SIGNOF_TYPE VARCHAR(2), dbid VARCHAR(20), answer VARCHAR(100));
