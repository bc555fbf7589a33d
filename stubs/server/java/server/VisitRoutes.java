/*
 * The stand-in server's answers for retailer visits, regular visits, retailer geo-tagging, inspection.
 */
package server;

class VisitRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("visits.sql");
    }
}
