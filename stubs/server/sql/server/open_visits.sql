-- The stand-in server's tables and seed rows for open visits and the open-visit report.

-- Open visits (InsertOpenVisit), checked out by UpateOpenVisit: CHECKOUT_STATUS '0' open, '1' out.
-- SM_ID is the user's Sm_id; LEAD is the app's interest code: '1' interested, '2' not, '3' later.
CREATE TABLE open_visit (ID INT AUTO_INCREMENT PRIMARY KEY, SM_ID VARCHAR(20), dbid VARCHAR(20), VISIT_DATE DATE,
    SHOP_NAME VARCHAR(100), PLACE_NAME VARCHAR(100), IN_TIME VARCHAR(10), IN_LAT VARCHAR(30), IN_LONG VARCHAR(30),
    ADD_BY_MAP VARCHAR(200), PHOTO CLOB, OWNER_NAME VARCHAR(100), MOBILE VARCHAR(20), LEAD VARCHAR(2),
    OUT_DATE DATE, OUT_TIME VARCHAR(10), Out_LAT VARCHAR(30), Out_LONG VARCHAR(30), REMARK VARCHAR(500),
    CHECKOUT_STATUS VARCHAR(1) DEFAULT '0');

