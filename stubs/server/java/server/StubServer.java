/*
 * Stand-in for the app's server (utils/ApiInterface.java): a small HTTP server on 127.0.0.1 that
 * answers the form-encoded POSTs the app makes at <base>/<path> with JSON arrays, keeping its data
 * in an embedded H2 database (schema.sql, seed.sql beside this folder's sql/). Each path is a
 * route in Routes; a read answers from what the seed and earlier writes stored. Photos are answered as
 * addresses on this server (photos), where a GET gets the picture.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** A route: the request's form fields in, the JSON answer's object out. */
    public interface Route {
        Object answer(Map<String, String> form) throws Exception;
    }

    /** The tables that keep photos (base64, as the app sends them): the photo of a row by its id. */
    private static final Map<String, String> PHOTOS = Map.of("sm_visit", "SELECT Photo FROM sm_visit WHERE id = ?",
            "open_visit", "SELECT PHOTO AS Photo FROM open_visit WHERE ID = ?", "sm", "SELECT Photo FROM sm WHERE Sm_id = ?");

    private static StubServer running;

    public final Db db;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws Exception {
        db = new Db();
        Routes.register(this);
        db.reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path.substring(path.lastIndexOf('/') + 1));
            byte[] body;
            int status = 200;
            try {
                if (route == null) {
                    status = 404;
                    body = ("no such call: " + path).getBytes(StandardCharsets.UTF_8);
                } else {
                    body = new Gson().toJson(route.answer(form(exchange.getRequestBody()))).getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // A stored photo at its own address, as the app's server serves it: GET /photo/<table>/<row id>/<hash>.
        http.createContext("/photo/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            byte[] body;
            try {
                body = Base64.getMimeDecoder().decode((String) db.query(PHOTOS.get(path[2]), path[3]).get(0).get("Photo"));
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, body.length);
            } catch (Exception e) {
                body = ("no such photo: " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address of a table's stored photos (see PHOTOS), less the row's id and the photo's hash (Routes.photo). */
    public String photos(String table) {
        return "http://127.0.0.1:" + port() + "/photo/" + table + "/";
    }

    /**
     * Starts the server once per class loader on the given port (0: any free one) and points the
     * app's ApiClient at it through the "api.base.url" system property.
     */
    public static synchronized StubServer start(int port) throws Exception {
        if (running == null) {
            running = new StubServer(port);
            System.setProperty("api.base.url", "http://127.0.0.1:" + running.port() + "/");
        }
        return running;
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + System.getProperty("api.base.url"));
    }
}
