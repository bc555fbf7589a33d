/*
 * The stand-in server's answers for orders: old orders, a new order.
 */
package server;

class OrderRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("orders.sql");
    }
}
