/*
 * The stand-in server's answers for profile, home and work location, live tracking, salary, offline locations.
 */
package server;

class ProfileRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("profile.sql");
    }
}
