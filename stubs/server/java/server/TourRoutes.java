/*
 * The stand-in server's answers for tours, the journey plan, notifications received.
 */
package server;

class TourRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("tours.sql");
    }
}
