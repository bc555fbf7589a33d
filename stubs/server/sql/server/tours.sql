-- The stand-in server's tables and seed rows for tours, the journey plan, notifications received.

-- Places a firm's staff travel to (GetReatiler_Places). The app adds "Select" (0) and "Other" (284) itself.
CREATE TABLE place (Place_id VARCHAR(10), Place VARCHAR(100), dbid VARCHAR(20));
INSERT INTO place VALUES ('1', 'Mumbai', '12345'), ('2', 'Nashik', '12345'), ('3', 'Satara', '12345');

-- Tours as InsertTour_PT_NEW_2210 starts them and UpdateTour_ById ends them; Sm_id is the user's id
-- ('101'). Place ids 284 stand for the typed otherplace. ModeOfTrans: 1 bike, 2 car, 3 public.
CREATE TABLE tour (tour_id INT AUTO_INCREMENT PRIMARY KEY, dbid VARCHAR(20), Sm_id VARCHAR(20), uniq_tour_id VARCHAR(60),
    tour_type VARCHAR(20), modeoftrans VARCHAR(2), public_transport VARCHAR(2),
    inplace_id VARCHAR(10), otherplace VARCHAR(100), inphoto CLOB, inmeter_read VARCHAR(20), indate DATE, intime VARCHAR(10),
    T_xloc VARCHAR(30), T_yloc VARCHAR(30), outplace_id VARCHAR(10), outotherplace VARCHAR(100), outphoto CLOB,
    outmeter_read VARCHAR(20), outdate DATE, outtime VARCHAR(10));

-- The journey plan (Att_Insert_PJP): one row per planned day; Other holds the typed place of id 284, PJP_Month the month sent.
CREATE TABLE pjp (Sm_id VARCHAR(20), Date DATE, Place_id VARCHAR(10), Other VARCHAR(100), Isapproved VARCHAR(2),
    PJP_Month VARCHAR(2), dbid VARCHAR(20));

-- Messages to staff, one row per receiver (sender and receiver by user name); read by GetRecievedNotificationDtl.
CREATE TABLE notification (id INT AUTO_INCREMENT PRIMARY KEY, dbid VARCHAR(20), SENDER_ID VARCHAR(50), SENDER_NAME VARCHAR(100),
    RECIEVER_USER_ID VARCHAR(50), TXT_MSG VARCHAR(1000), TXT_DATE TIMESTAMP);
INSERT INTO notification (dbid, SENDER_ID, SENDER_NAME, RECIEVER_USER_ID, TXT_MSG, TXT_DATE)
    VALUES ('12345', 'meera', 'Meera Shah', 'ravi', 'Please visit the Nashik distributor this week.', CURRENT_TIMESTAMP);
