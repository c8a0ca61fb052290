// Stand-in for the application server's runtime: the server launcher (the host's part).
package appserver;

import com.ibm.ejs.container.EJSContainer;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.omg.CORBA.ORB;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Starts the server: the ORB with CosNaming on orb.port, the Derby database in db.dir with the
 * EJB module's table, the beans that the EJB module declares, and the web module in web.dir on
 * http.port. The settings are system properties; access.intent is pessimistic (the default) or
 * optimistic.
 */
public class ServerLauncher {

    /** The backend that the EJB module was deployed for; Derby is Cloudscape's successor. */
    private static final String BACKEND = "CLOUDSCAPE_V50_1";

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Server started");
        Thread.currentThread().join();
    }

    public static void start() throws Exception {
        String port = System.getProperty("orb.port", "2809");
        String providerUrl = "iiop://" + System.getProperty("orb.host", "localhost") + ":" + port;
        Properties orbSettings = new Properties();
        orbSettings.setProperty("org.omg.CORBA.ORBInitialPort", port);
        orbSettings.setProperty("com.sun.corba.ee.ORBServerPort", port);
        ORB orb = ORB.init(new String[0], orbSettings);
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        EnvContextFactory.orb = orb;
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, EnvContextFactory.class.getName());
        System.setProperty(Context.PROVIDER_URL, providerUrl);

        ClassLoader loader = ServerLauncher.class.getClassLoader();
        String databaseUrl = "jdbc:derby:" + System.getProperty("db.dir", "helloworld-db") + ";create=true";
        try (Connection connection = DriverManager.getConnection(databaseUrl);
                Statement statement = connection.createStatement()) {
            String ddl = new String(loader.getResourceAsStream("META-INF/Table.ddl").readAllBytes(),
                    StandardCharsets.UTF_8);
            for (String sql : ddl.split(";")) {
                try {
                    if (!sql.isBlank()) {
                        statement.execute(sql);
                    }
                } catch (SQLException e) {
                    if (!"X0Y32".equals(e.getSQLState())) { // X0Y32: the table exists
                        throw e;
                    }
                }
            }
        }

        EJSContainer container = new EJSContainer(orb, new InitialContext(), providerUrl, databaseUrl,
                "optimistic".equals(System.getProperty("access.intent")));
        Document ejbJar = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(loader.getResourceAsStream("META-INF/ejb-jar.xml"));
        for (String kind : new String[] { "session", "entity" }) {
            NodeList beans = ejbJar.getElementsByTagName(kind);
            for (int i = 0; i < beans.getLength(); i++) {
                Map<String, String> bean = new HashMap<>();
                for (Node child = beans.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element) {
                        bean.put(child.getNodeName(), child.getTextContent().trim());
                    }
                }
                container.deploy(kind.equals("session"), bean, BACKEND);
            }
        }

        String webDir = System.getProperty("web.dir");
        if (webDir != null) {
            EnvContextFactory.bindEjbRefs(new File(webDir, "WEB-INF/web.xml").toURI().toURL());
            Tomcat tomcat = new Tomcat();
            tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
            tomcat.setPort(Integer.parseInt(System.getProperty("http.port", "9080")));
            tomcat.getConnector();
            // The jars' manifest Class-Path entries name jars that are not there: leave them unscanned.
            ((StandardJarScanner) tomcat.addWebapp("/helloworld", new File(webDir).getAbsolutePath()).getJarScanner())
                    .setScanManifest(false);
            tomcat.start();
        }
    }
}
