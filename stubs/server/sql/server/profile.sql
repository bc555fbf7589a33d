-- The stand-in server's tables and seed rows for profile, home and work location, live tracking, salary, offline locations.

-- Home and work locations users confirmed on the map (InsertEmpHomeLoc, UpdateOfficeLoc); the
-- address also goes to sm (HomeLocation, WorkLocation), which then locks it (IsLocationUpdate, OfficeStatus "1").
CREATE TABLE emp_home_loc (Sm_id VARCHAR(50), xhome VARCHAR(30), yhome VARCHAR(30), add_by_map VARCHAR(200), dbid VARCHAR(20));
CREATE TABLE emp_office_loc (Sm_id VARCHAR(50), OFF_LAT VARCHAR(30), OFF_LONG VARCHAR(30), add_by_map VARCHAR(200), dbid VARCHAR(20));

-- Ravi has not fixed his home and work locations yet; everyone else's are locked.
UPDATE sm SET IsLocationUpdate = 0, OfficeStatus = '0' WHERE Sm_id = '101';

-- The year and month lists of the salary screen, and the salary slips.
CREATE TABLE salary_year ("Year" VARCHAR(4));
INSERT INTO salary_year VALUES ('2023'), ('2024'), ('2025');
CREATE TABLE salary_month (MonthValue INT, MonthName VARCHAR(10));
INSERT INTO salary_month VALUES (1, 'January'), (2, 'February'), (3, 'March'), (4, 'April'), (5, 'May'), (6, 'June'),
    (7, 'July'), (8, 'August'), (9, 'September'), (10, 'October'), (11, 'November'), (12, 'December');
CREATE TABLE salary (Sm_id VARCHAR(20), dbid VARCHAR(20), slip_month INT, slip_year VARCHAR(4), totalDays VARCHAR(5),
    totalAbsent VARCHAR(5), totalHalfDay VARCHAR(5), totalLc VARCHAR(5), totalLeave VARCHAR(5), netDayDeduction VARCHAR(5),
    CL VARCHAR(6), SL VARCHAR(6), grossBasic VARCHAR(10), grossHra VARCHAR(10), grossPli VARCHAR(10), arrears VARCHAR(10),
    EPF VARCHAR(10), ESIC VARCHAR(10), profTax VARCHAR(10), advance VARCHAR(10), totalDeductionAmount VARCHAR(10),
    netPayableSalary VARCHAR(10));
INSERT INTO salary VALUES
    ('501', '12345', 3, '2024', '31', '0', '1', '2', '1', '0.5', '6.50', '4', '60000', '24000', '6000', '0',
     '3600', '0', '200', '0', '3800', '86200'),
    ('501', '12345', 4, '2024', '30', '1', '0', '0', '2', '1', '12.50', '4', '60000', '24000', '6000', '1500',
     '3600', '0', '200', '5000', '8800', '82700'),
    ('101', '12345', 4, '2024', '30', '2', '1', '3', '1', '2.5', '3.00', '2', '18000', '7200', '1800', '0',
     '1080', '190', '200', '0', '1470', '25530');
