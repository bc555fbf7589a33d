/*
 * The stand-in server's database: an in-memory H2 database made from sql/server/schema.sql,
 * seed.sql and the parts' own scripts. Column names are kept as written (DATABASE_TO_UPPER=FALSE), so a row's keys are the
 * JSON keys the app's models read.
 */
package server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class Db {

    private static int count;
    private final Connection connection;
    private final List<String> scripts = new ArrayList<>();

    Db() throws SQLException {
        connection = DriverManager.getConnection("jdbc:h2:mem:stand-in-" + (++count) + ";DATABASE_TO_UPPER=FALSE;DB_CLOSE_DELAY=-1");
        scripts.add("schema.sql");
        scripts.add("seed.sql");
    }

    /** A part's own tables and seed rows (a file in sql/server/), made after those before it. */
    void script(String name) {
        scripts.add(name);
    }

    /** Drops everything and makes the schema and the seed data anew. */
    public synchronized void reset() throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute("DROP ALL OBJECTS");
            for (String name : scripts) {
                statement.execute(read(name));
            }
        }
    }

    private static String read(String name) {
        InputStream in = Db.class.getResourceAsStream("/server/" + name);
        try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return scanner.next();
        }
    }

    /** The rows of a SELECT, each a map from column label to value (as text). */
    public synchronized List<Map<String, Object>> query(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params); ResultSet rows = statement.executeQuery()) {
            ResultSetMetaData meta = rows.getMetaData();
            List<Map<String, Object>> list = new ArrayList<>();
            while (rows.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    row.put(meta.getColumnLabel(i), rows.getString(i));
                }
                list.add(row);
            }
            return list;
        }
    }

    /** Runs an INSERT, UPDATE or DELETE; answers the number of rows it changed. */
    public synchronized int update(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params)) {
            return statement.executeUpdate();
        }
    }

    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }
}
