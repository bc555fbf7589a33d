-- The stand-in server's tables and seed rows for field reports: attendance summaries, office attendance, tasks, periodic visit reports.
-- The reports count what the other parts keep: punches (day_end), leave_request, tour, pre_intimation, late_remark,
-- retailer, sm_visit, open_visit, orders.

-- Tasks assigned to an employee (Sm_id, the employee's id) on ASSIGN_DATE, due DEADLINE_DATE; TASK_TYPE Daily, Weekly,
-- Monthly, Quarterly or Yearly. STATUS 'Pending' until the employee reports it 'Done' or 'Not Done' with the day and a remark.
CREATE TABLE task (ID INT AUTO_INCREMENT PRIMARY KEY, TASK_ID VARCHAR(20), dbid VARCHAR(20), Sm_id VARCHAR(20),
    TASK_NAME VARCHAR(100), TASK_DETAILS VARCHAR(500), TASK_TYPE VARCHAR(20), ASSIGN_DATE DATE, DEADLINE_DATE DATE,
    STATUS VARCHAR(10) DEFAULT 'Pending', DONE_DATE DATE, REMARK VARCHAR(300));

-- Two of ravi's tasks given today, one he reported done in June 2024.
INSERT INTO task (TASK_ID, dbid, Sm_id, TASK_NAME, TASK_DETAILS, TASK_TYPE, ASSIGN_DATE, DEADLINE_DATE) VALUES
    ('T1', '12345', '101', 'Stock check', 'Count the panels in stock at Shree Traders.', 'Daily', CURRENT_DATE, CURRENT_DATE),
    ('T2', '12345', '101', 'Dues collection', 'Collect the dues of Om Mobile Point.', 'Weekly', CURRENT_DATE,
     DATEADD('DAY', 6, CURRENT_DATE));
INSERT INTO task (TASK_ID, dbid, Sm_id, TASK_NAME, TASK_DETAILS, TASK_TYPE, ASSIGN_DATE, DEADLINE_DATE, STATUS, DONE_DATE, REMARK)
    VALUES ('T3', '12345', '101', 'Price list', 'Hand the new price list to every retailer.', 'Monthly', DATE '2024-06-03',
     DATE '2024-06-28', 'Done', DATE '2024-06-20', 'Handed to all three.');

-- Attendance history: punches the server accepted before the subscription expired (Dayend '2' punch-in, '1' day end),
-- kept under the user's id. Ravi worked 3-5, 7, 10 and 11 June 2024; Sunil (office) 3 and 4 June 2024.
INSERT INTO day_end VALUES
    ('101', '03/06/2024', '09:20', '18.5204', '73.8567', 'MG Road, Pune', '2', '0', '12345', 'OK'),
    ('101', '03/06/2024', '18:35', '18.5204', '73.8567', 'MG Road, Pune', '1', '1', '12345', 'OK'),
    ('101', '04/06/2024', '09:25', '18.5204', '73.8567', 'MG Road, Pune', '2', '0', '12345', 'OK'),
    ('101', '04/06/2024', '18:30', '18.5204', '73.8567', 'MG Road, Pune', '1', '1', '12345', 'OK'),
    ('101', '05/06/2024', '09:28', '18.5204', '73.8567', 'MG Road, Pune', '2', '0', '12345', 'OK'),
    ('101', '05/06/2024', '18:40', '18.5204', '73.8567', 'MG Road, Pune', '1', '1', '12345', 'OK'),
    ('101', '07/06/2024', '10:05', '18.5204', '73.8567', 'MG Road, Pune', '2', '0', '12345', 'OK'),
    ('101', '07/06/2024', '18:30', '18.5204', '73.8567', 'MG Road, Pune', '1', '1', '12345', 'OK'),
    ('101', '10/06/2024', '09:15', '18.5204', '73.8567', 'MG Road, Pune', '2', '0', '12345', 'OK'),
    ('101', '10/06/2024', '19:10', '18.5204', '73.8567', 'MG Road, Pune', '1', '1', '12345', 'OK'),
    ('101', '11/06/2024', '09:30', '18.5204', '73.8567', 'MG Road, Pune', '2', '0', '12345', 'OK'),
    ('101', '11/06/2024', '18:30', '18.5204', '73.8567', 'MG Road, Pune', '1', '1', '12345', 'OK'),
    ('103', '03/06/2024', '09:55', '18.5196', '73.8553', 'Camp, Pune', '2', '0', '12345', 'OK'),
    ('103', '03/06/2024', '18:05', '18.5196', '73.8553', 'Camp, Pune', '1', '1', '12345', 'OK'),
    ('103', '04/06/2024', '10:20', '18.5196', '73.8553', 'Camp, Pune', '2', '0', '12345', 'OK'),
    ('103', '04/06/2024', '18:00', '18.5196', '73.8553', 'Camp, Pune', '1', '1', '12345', 'OK');
