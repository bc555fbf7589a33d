-- The stand-in server's tables and seed rows for retailer visits, regular visits, retailer geo-tagging, inspection.

-- Retailers (parties), each assigned to one field user (Sm_id); Xloc/Yloc/TextLocation stay NULL
-- until the retailer is geo-tagged (Update_ReatilerLocation).
CREATE TABLE retailer (retailer_id VARCHAR(20) PRIMARY KEY, dbid VARCHAR(20), Aname VARCHAR(100), Sm_id VARCHAR(20),
    Xloc VARCHAR(30), Yloc VARCHAR(30), TextLocation VARCHAR(200));

-- Visits, one row per visit at a retailer: the retailer visit (Att_Smvisits_photo) arrives whole,
-- the regular visit (InsertRegularVisit_2801) with checkout "" until its check-out
-- (UpateRegularVisit_1506). Sm_id is the user's id ('101') whichever form the app sent;
-- Date dd/MM/yyyy, times HH:mm as the app sends them.
CREATE TABLE sm_visit (id INT AUTO_INCREMENT PRIMARY KEY, dbid VARCHAR(20), Sm_id VARCHAR(20), Retailer_id VARCHAR(20),
    Date VARCHAR(20), checkin VARCHAR(10), checkout VARCHAR(10) DEFAULT '', Checkin_lat VARCHAR(30), Checkin_long VARCHAR(30),
    Checkout_lat VARCHAR(30), Checkout_long VARCHAR(30), Address VARCHAR(300), Photo CLOB, R_remamrk VARCHAR(300),
    O_remark VARCHAR(300), X_remark VARCHAR(300), ACCURACY VARCHAR(30), ACCURACY_OUT VARCHAR(30));

-- The firm's inspection questions (GetAtt_Inspection) and the ratings given (Att_InspectionD),
-- one row per question rated for a retailer.
CREATE TABLE inspection_question (InspectionID VARCHAR(20), dbid VARCHAR(20), InspectionParameter VARCHAR(200));
CREATE TABLE inspection (id INT AUTO_INCREMENT PRIMARY KEY, dbid VARCHAR(20), InspectionID VARCHAR(20), Inspection VARCHAR(300),
    Sm_id VARCHAR(20), Date VARCHAR(20), ReatilerID VARCHAR(20), Score VARCHAR(10));

-- Around Pune (18.52, 73.85); one retailer of each user still waits for its location.
INSERT INTO retailer VALUES
    ('1001', '12345', 'Shree Traders', '101', '18.5204', '73.8567', 'Shivajinagar, Pune'),
    ('1002', '12345', 'Om Mobile Point', '101', '18.5362', '73.8302', 'Model Colony, Pune'),
    ('1003', '12345', 'Sai Electricals', '101', NULL, NULL, NULL),
    ('2001', '12345', 'Ganesh Stores', '102', '18.5590', '73.8075', 'Aundh, Pune'),
    ('2002', '12345', 'Laxmi General Stores', '102', NULL, NULL, NULL);

INSERT INTO inspection_question VALUES
    ('1', '12345', 'PRODUCT DISPLAY'),
    ('2', '12345', 'STOCK AVAILABILITY'),
    ('3', '12345', 'SHOP CLEANLINESS');
