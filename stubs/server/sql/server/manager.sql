-- The stand-in server's tables and seed rows for the manager side: reports, movement, visit monitor and gallery, notifications sent.

-- A TSH (level 3) under Vikram, for the manager's TSH list; the team's attendance, visits, tours and
-- photos are those the other parts keep.
INSERT INTO sm VALUES
    ('301', '12345', 'kiran', 'kiran', 'Kiran Patil', '9876500301', '', 'F', 1, '09:30', '3', 'N', '18:30', '1',
     'MG Road, Pune', 'kiran@solrenix.example', '09/09/1983', 'O+', '', 'Vikram Joshi', 'MG Road, Pune', 'Wakad, Pune');
