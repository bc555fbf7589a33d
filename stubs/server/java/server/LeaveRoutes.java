/*
 * The stand-in server's answers for leave: apply, my leaves, manager approval, modify.
 */
package server;

class LeaveRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("leave.sql");
    }
}
