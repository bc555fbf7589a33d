/*
 * The stand-in server's answers, one route per ApiInterface path the app calls. Keys of the
 * answered rows are the app's model field names (or their @SerializedName).
 */
package server;

class Routes {

    static void register(StubServer server) {
        Db db = server.db;

        // CheckVersionActivity, SplashActivity, LoginActivity: the app's current version.
        server.route("Version_Update_New", form -> db.query("SELECT VCODE, MANDATORY, MSG FROM app_version"));
    }
}
