/*
 * The stand-in server's answers for the dashboard and attendance (punch in/out, pre-intimation, late remark, tracking).
 */
package server;

class AttendanceRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("attendance.sql");
    }
}
