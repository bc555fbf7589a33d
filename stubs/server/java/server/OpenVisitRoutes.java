/*
 * The stand-in server's answers for open visits and the open-visit report.
 */
package server;

class OpenVisitRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("open_visits.sql");
    }
}
