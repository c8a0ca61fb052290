/*
 * Drives the stateless HelloWorldSession bean by id and checks each change in the HELLOWORLDENTITY
 * row, showing that a first set on an unknown id creates that row.
 */
package helloworld.ejb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelloWorldSessionTest {

    @BeforeAll
    static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    void aMissingIdIsCreatedThenFoundAndTheRowHoldsWhatWasSet() throws Exception {
        // Cleared so that the first set meets a missing id, even on a rerun.
        TestServer.delete(7001);
        HelloWorldSession session = TestServer.lookup("ejb/helloworld/ejb/HelloWorldSessionHome",
                HelloWorldSessionHome.class).create();

        session.setFirstName(7001, "Ann");
        // Only the first name has been set, so the new row's last name is still null.
        assertArrayEquals(new String[] { "Ann", null }, TestServer.row(7001));

        session.setLastName(7001, "Lee");
        // A second set replaces the first name and keeps the last name.
        session.setFirstName(7001, "Bob");
        assertEquals("Bob", session.getFirstName(7001));
        assertEquals("Lee", session.getLastName(7001));
        assertArrayEquals(new String[] { "Bob", "Lee" }, TestServer.row(7001));
    }
}
