package helloworld.ejb;

import appserver.ServerLauncher;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * The server of this test JVM, started once with the settings that the build gives the tests,
 * and its table read and cleared directly.
 */
public final class TestServer {

    private static boolean started;

    public static synchronized void start() throws Exception {
        if (!started) {
            ServerLauncher.start();
            started = true;
        }
    }

    public static <T> T lookup(String name, Class<T> type) throws Exception {
        return type.cast(PortableRemoteObject.narrow(new InitialContext().lookup(name), type));
    }

    public static Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:derby:" + System.getProperty("db.dir"));
    }

    /** The first and last name of id in HELLOWORLDENTITY, or null where it has no row. */
    public static String[] row(int id) throws SQLException {
        try (Connection connection = connect();
                PreparedStatement select = connection.prepareStatement(
                        "SELECT FIRSTNAME, LASTNAME FROM HELLOWORLDENTITY WHERE ID = ?")) {
            select.setInt(1, id);
            ResultSet result = select.executeQuery();
            return result.next() ? new String[] { result.getString(1), result.getString(2) } : null;
        }
    }

    public static void delete(int... ids) throws SQLException {
        try (Connection connection = connect();
                PreparedStatement delete = connection.prepareStatement("DELETE FROM HELLOWORLDENTITY WHERE ID = ?")) {
            for (int id : ids) {
                delete.setInt(1, id);
                delete.executeUpdate();
            }
        }
    }
}
