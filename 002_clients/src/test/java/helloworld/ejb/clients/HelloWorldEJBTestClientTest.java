/*
 * Runs HelloWorldEJBTestClient in a JVM of its own through ClientLauncher and checks what it
 * printed. One test runs it against the server started here, the other against a port with nothing
 * on it.
 */
package helloworld.ejb.clients;

import static org.junit.jupiter.api.Assertions.assertTrue;

import appserver.ServerLauncher;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelloWorldEJBTestClientTest {

    @BeforeAll
    static void startServer() throws Exception {
        ServerLauncher.start();
    }

    /** Runs the client program in a JVM of its own through the client launcher; gives what it printed. */
    private static String runClient(String orbPort) throws Exception {
        // The client gets the test's classpath so it finds the launcher, the descriptors and the
        // stubs. Its stderr is merged so a failure's text is checked too.
        Process client = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dorb.port=" + orbPort, "-cp", System.getProperty("java.class.path"), "appserver.ClientLauncher",
                HelloWorldEJBTestClient.class.getName()).redirectErrorStream(true).start();
        // Reading to the end before waitFor keeps the child from blocking on a full output pipe.
        String output = new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        client.waitFor();
        return output;
    }

    @Test
    void setsJohnSmithForId99AndPrintsThemBack() throws Exception {
        // The second run meets whatever the first left in the table and must still print the same
        // names.
        for (int run = 0; run < 2; run++) {
            String output = runClient(System.getProperty("orb.port"));
            assertTrue(output.contains("First Name Returned: John\n"), output);
            assertTrue(output.contains("Last Name Returned: Smith\n"), output);
        }
    }

    @Test
    void withNoServerItPrintsItsWhoopsLine() throws Exception {
        // A port with no server listening; ClientLauncher's short ORB connect timeouts keep this
        // run to seconds.
        String output = runClient("12899");
        assertTrue(output.contains("Whoops! "), output);
    }
}
