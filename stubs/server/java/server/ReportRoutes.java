/*
 * The stand-in server's answers for field reports: attendance summaries, office attendance, tasks, periodic visit reports.
 */
package server;

class ReportRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("reports.sql");
    }
}
