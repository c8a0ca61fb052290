/*
 * Exercises HelloWorldEntity through its remote and local homes on the running test server, and
 * checks results directly in the Derby table through TestServer.row. The remote test covers
 * create, find, setters, identity, metadata, handles and three ways to remove. A session test
 * covers HelloWorldSessionHome's metadata and handles. The last test pins which exception type
 * each view throws for duplicate, missing and removed entities. Each test deletes its ids first,
 * so it can be rerun on a database that kept rows from an earlier run.
 */
package helloworld.ejb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelloWorldEntityViewsTest {

    /**
     * Both homes are looked up once after the server starts. The remote name is resolved through
     * CosNaming, and the local: name from the names this JVM binds.
     */
    private static HelloWorldEntityHome home;
    private static HelloWorldEntityLocalHome localHome;

    @BeforeAll
    static void startServer() throws Exception {
        TestServer.start();
        home = TestServer.lookup("ejb/helloworld/ejb/HelloWorldEntityHome", HelloWorldEntityHome.class);
        localHome = TestServer.lookup("local:ejb/ejb/helloworld/ejb/HelloWorldEntityLocalHome",
                HelloWorldEntityLocalHome.class);
    }

    /** A handle as another JVM gets it: serialized and read back. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T handle) throws Exception {
        // A Java serialization round trip: the handle must be Serializable, and the copy has no
        // link to the original object.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(handle);
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    private static HelloWorldEntityKey key(int id) {
        return new HelloWorldEntityKey(id);
    }

    @Test
    void remoteViewCreatesFindsSetsAndRemovesByKeyHandleAndObject() throws Exception {
        // Cleared up front so that the three creates below cannot hit a duplicate key.
        TestServer.delete(41, 42, 44);
        HelloWorldEntity created41 = home.create(41);
        HelloWorldEntity created42 = home.create(42);
        HelloWorldEntity created44 = home.create(44);
        // A freshly created entity has no names, so both columns are null.
        assertArrayEquals(new String[] { null, null }, TestServer.row(42));

        HelloWorldEntity found41 = home.findByPrimaryKey(key(41));
        found41.setFirstName("Ann");
        found41.setLastName("Lee");
        // created41 and found41 are two references to one entity, so names set through one are
        // read through the other.
        assertEquals("Ann", created41.getFirstName());
        assertEquals("Lee", created41.getLastName());
        assertArrayEquals(new String[] { "Ann", "Lee" }, TestServer.row(41));
        assertEquals(key(41), found41.getPrimaryKey());
        assertTrue(found41.isIdentical(created41));
        assertFalse(found41.isIdentical(created42));
        // A remote reference from RMI-IIOP is cast through PortableRemoteObject.narrow, not a
        // plain cast.
        HelloWorldEntityHome itsHome = (HelloWorldEntityHome) PortableRemoteObject.narrow(found41.getEJBHome(),
                HelloWorldEntityHome.class);
        assertEquals("Ann", itsHome.findByPrimaryKey(key(41)).getFirstName());

        EJBMetaData metaData = home.getEJBMetaData();
        assertEquals(HelloWorldEntityHome.class, metaData.getHomeInterfaceClass());
        assertEquals(HelloWorldEntity.class, metaData.getRemoteInterfaceClass());
        assertEquals(HelloWorldEntityKey.class, metaData.getPrimaryKeyClass());
        assertFalse(metaData.isSession());
        // The home handle still gives a working home after serialization.
        HomeHandle homeHandle = copy(home.getHomeHandle());
        HelloWorldEntityHome again = (HelloWorldEntityHome) PortableRemoteObject.narrow(homeHandle.getEJBHome(),
                HelloWorldEntityHome.class);
        assertEquals("Lee", again.findByPrimaryKey(key(41)).getLastName());
        Handle handle42 = copy(created42.getHandle());
        // A deserialized entity handle still resolves to the entity with key 42.
        assertEquals(key(42), handle42.getEJBObject().getPrimaryKey());

        // The three removal paths: by primary key on the home, by handle on the home, and on the
        // entity object itself.
        home.remove(key(41));
        home.remove(handle42);
        created44.remove();
        for (int id : new int[] { 41, 42, 44 }) {
            // Each removed id is checked both through the finder and directly in the table.
            assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(key(id)));
            assertNull(TestServer.row(id));
        }
    }

    @Test
    void sessionHomeGivesItsMetaDataAndHandleAndHasNoKeyToRemove() throws Exception {
        HelloWorldSessionHome sessionHome = TestServer.lookup("ejb/helloworld/ejb/HelloWorldSessionHome",
                HelloWorldSessionHome.class);
        EJBMetaData metaData = sessionHome.getEJBMetaData();
        // A stateless session bean reports both isSession and isStatelessSession.
        assertTrue(metaData.isSession() && metaData.isStatelessSession());
        assertEquals(HelloWorldSession.class, metaData.getRemoteInterfaceClass());

        HomeHandle homeHandle = copy(sessionHome.getHomeHandle());
        HelloWorldSession session = ((HelloWorldSessionHome) PortableRemoteObject.narrow(homeHandle.getEJBHome(),
                HelloWorldSessionHome.class)).create();
        TestServer.delete(45);
        // Id 45 was just deleted, so this set has to create its row.
        session.setFirstName(45, "Eve");
        assertEquals("Eve", session.getFirstName(45));
        sessionHome.remove(session.getHandle());
        // A session bean has no primary key, so removing one by key fails with RemoveException.
        assertThrows(RemoveException.class, () -> sessionHome.remove(key(45)));
    }

    @Test
    void localViewCreatesFindsSetsAndRemoves() throws Exception {
        TestServer.delete(43, 46);
        HelloWorldEntityLocal created = localHome.create(43);
        HelloWorldEntityLocal found = localHome.findByPrimaryKey(key(43));
        found.setFirstName("Ann");
        found.setLastName("Lee");
        assertEquals("Ann", created.getFirstName());
        assertEquals("Lee", created.getLastName());
        assertArrayEquals(new String[] { "Ann", "Lee" }, TestServer.row(43));
        assertTrue(found.isIdentical(created));
        assertEquals(key(43), found.getPrimaryKey());

        localHome.remove(key(43));
        // Created and removed in one statement; id 46 must leave no row behind.
        localHome.create(46).remove();
        assertThrows(ObjectNotFoundException.class, () -> localHome.findByPrimaryKey(key(43)));
        assertNull(TestServer.row(43));
        assertNull(TestServer.row(46));
    }

    @Test
    void errorPathsFailAsTheEjbApiTypesThem() throws Exception {
        TestServer.delete(47, 48);
        HelloWorldEntity remote = home.create(47);
        HelloWorldEntityLocal local = localHome.create(48);

        // Creating an existing id fails on both views with DuplicateKeyException specifically.
        assertThrows(DuplicateKeyException.class, () -> home.create(47));
        assertThrows(DuplicateKeyException.class, () -> localHome.create(48));
        // Relies on there being no row 49, which no test here creates.
        assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(key(49)));
        assertThrows(ObjectNotFoundException.class, () -> localHome.findByPrimaryKey(key(49)));
        // For a missing key, the remote view throws the checked RemoteException and the local view
        // throws the unchecked EJBException.
        assertThrows(RemoteException.class, () -> home.remove(key(49)));
        assertThrows(EJBException.class, () -> localHome.remove(key(49)));

        home.remove(key(47));
        localHome.remove(key(48));
        // References kept after their entity is removed fail on their next call, each in its
        // view's exception type.
        assertThrows(RemoteException.class, remote::getFirstName);
        assertThrows(EJBException.class, local::getFirstName);
    }
}
