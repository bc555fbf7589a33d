-- The stand-in server's seed data.

INSERT INTO app_version VALUES ('64', '0', 'A new version of the app is available.');

INSERT INTO firm VALUES ('12345', 'Solrenix Field Services');
INSERT INTO menu VALUES ('12345', 0, 'Travel', '1'), ('12345', 1, 'Regular Visit', '1'), ('12345', 2, 'Open Visit', '1'),
    ('12345', 3, 'Order Collection', '1'), ('12345', 4, 'Manager Deck', '1'), ('12345', 5, 'Movement Check', '1'),
    ('12345', 6, 'Notification', '1'), ('12345', 7, 'Task Report', '1'), ('12345', 8, 'Punch Out', '1');

-- Passwords are the user names; SIM_Number "" until the first sign-in binds a device.
INSERT INTO sm VALUES
    ('101', '12345', 'ravi', 'ravi', 'Ravi Kumar', '9876500101', '', 'F', 1, '09:30', '1', 'N', '18:30', '1',
     'MG Road, Pune', 'ravi@solrenix.example', '12/05/1990', 'B+', '', 'Meera Shah', 'MG Road, Pune', 'Kothrud, Pune'),
    ('102', '12345', 'anita', 'anita', 'Anita Desai', '9876500102', '', 'F', 1, '09:30', '1', 'Y', '18:30', '1',
     'MG Road, Pune', 'anita@solrenix.example', '03/11/1992', 'O+', '', 'Meera Shah', 'MG Road, Pune', 'Aundh, Pune'),
    ('103', '12345', 'sunil', 'sunil', 'Sunil Rao', '9876500103', '', 'O', 1, '10:00', '1', 'N', '18:00', '1',
     'Camp, Pune', 'sunil@solrenix.example', '21/02/1988', 'A+', '', 'Meera Shah', 'Camp, Pune', 'Camp, Pune'),
    ('201', '12345', 'meera', 'meera', 'Meera Shah', '9876500201', '', 'F', 1, '09:30', '2', 'N', '18:30', '1',
     'MG Road, Pune', 'meera@solrenix.example', '07/07/1985', 'AB+', '', 'Vikram Joshi', 'MG Road, Pune', 'Baner, Pune'),
    ('501', '12345', 'vikram', 'vikram', 'Vikram Joshi', '9876500501', '', 'F', 1, '09:30', '5', 'N', '18:30', '1',
     'MG Road, Pune', 'vikram@solrenix.example', '15/01/1980', 'B-', '', '', 'MG Road, Pune', 'Deccan, Pune');
