/*
 * The stand-in server's answers for the manager side: reports, movement, visit monitor and gallery, notifications sent.
 */
package server;

class ManagerRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("manager.sql");
    }
}
