-- The stand-in server's seed data.

INSERT INTO app_version VALUES ('64', '0', 'A new version of the app is available.');
