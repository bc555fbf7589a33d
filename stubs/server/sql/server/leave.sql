-- The stand-in server's tables and seed rows for leave: apply, my leaves, manager approval, modify.

-- The reasons a firm offers for leave (GetReason).
CREATE TABLE leave_reason (dbid VARCHAR(20), Reason_id VARCHAR(10), Reason VARCHAR(100));
INSERT INTO leave_reason VALUES ('12345', '1', 'Sick Leave'), ('12345', '2', 'Casual Leave'),
    ('12345', '3', 'Personal Work'), ('12345', '4', 'Family Function');

-- Leave requests as the app sends them: Leave_type 1 half day (FIRST_OR_SECOND_HALF "1" or "2"),
-- 2 full day; Isapproved "0" pending, "1" approved, "2" rejected, by the manager ApproveBy (Sm_id).
CREATE TABLE leave_request (Leave_id INT AUTO_INCREMENT PRIMARY KEY, dbid VARCHAR(20), Sm_id VARCHAR(20),
    Leave_from DATE, Leave_to DATE, Leave_type INT, Reason_id VARCHAR(10), Other VARCHAR(200), Remark VARCHAR(500),
    Instantleave VARCHAR(1), FIRST_OR_SECOND_HALF VARCHAR(1), Isapproved VARCHAR(1) DEFAULT '0',
    ApproveBy VARCHAR(20) DEFAULT '', Active VARCHAR(1) DEFAULT '1');
