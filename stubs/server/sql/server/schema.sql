-- The stand-in server's tables. Column names are the JSON keys the app reads.

-- The version the app store offers; CheckVersionActivity asks for an update above its own (64).
CREATE TABLE app_version (VCODE VARCHAR(10), MANDATORY VARCHAR(1), MSG VARCHAR(200));
