/*
 * Sends the HelloWorld form to the servlet of the web module on the started server, then checks
 * the names that the returned page shows. A field left out of the form is stored and shown empty.
 */
package helloworld.servlet;

import static org.junit.jupiter.api.Assertions.assertTrue;

import appserver.ServerLauncher;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelloWorldServletTest {

    private static String address;

    @BeforeAll
    static void startServer() throws Exception {
        ServerLauncher.start();
        // http.port is the port ServerLauncher gives Tomcat, and /helloworld/ is the context path
        // where it deploys the web module.
        address = "http://localhost:" + System.getProperty("http.port") + "/helloworld/";
    }

    private static String request(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(address + path).openConnection();
        // With a form, the request becomes a POST carrying that body; without one it is a plain
        // GET.
        if (form != null) {
            http.setDoOutput(true);
            try (OutputStream body = http.getOutputStream()) {
                body.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void theFormPostsNamesThatThePageShowsReadBackFromTheEntity() throws Exception {
        // The context's root page holds the form, which posts to HelloWorldServlet.
        assertTrue(request("", null).contains("action=\"HelloWorldServlet\""));

        String page = request("HelloWorldServlet", "id=5&firstName=Ann&lastName=Lee");
        assertTrue(page.contains("Id: 5</p>"), page);
        assertTrue(page.contains("First name: Ann</p>"), page);
        assertTrue(page.contains("Last name: Lee</p>"), page);
    }

    @Test
    void aMissingLastNameIsStoredAndShownEmpty() throws Exception {
        // The lastName parameter is left out of the form entirely.
        String page = request("HelloWorldServlet", "id=6&firstName=Bob");
        assertTrue(page.contains("First name: Bob</p>"), page);
        // Nothing sits between the label and </p>, so the missing last name prints as empty text.
        assertTrue(page.contains("Last name: </p>"), page);
    }
}
