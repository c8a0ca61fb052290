/*
 * Checks how the HelloWorldEntity bean behaves under the pessimistic and the optimistic access
 * intent on Derby. Each test creates a fresh row through the local home, then runs one business
 * call by hand. The container's preInvoke loads the bean, a plain UPDATE changes the row's last
 * name on the same connection, and postInvoke stores the bean. intent registers the binding with
 * either intent, and after each test it is set back to pessimistic, so later tests in this JVM
 * start from the default.
 */
package com.ibm.ejs.container;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import helloworld.ejb.ConcreteHelloWorldEntity_32e090e3;
import helloworld.ejb.HelloWorldEntityBean;
import helloworld.ejb.HelloWorldEntityKey;
import helloworld.ejb.HelloWorldEntityLocal;
import helloworld.ejb.HelloWorldEntityLocalHome;
import helloworld.ejb.TestServer;
import helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanAdaptorBinding_32e090e3;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The entity's access intent, through the project's binding and function set on Derby. A call is
 * driven step by step as its wrapper drives it, so that the row can change between load and store.
 */
class AccessIntentTest {

    /**
     * Looked up once for the class, after TestServer has started the server, which happens at most
     * once per JVM.
     */
    private static HelloWorldEntityLocalHome localHome;

    @BeforeAll
    static void startServer() throws Exception {
        TestServer.start();
        localHome = TestServer.lookup("local:ejb/ejb/helloworld/ejb/HelloWorldEntityLocalHome",
                HelloWorldEntityLocalHome.class);
    }

    @AfterEach
    void backToTheDefault() throws Exception {
        // Without this reset, an optimistic registration from one test would carry into the next.
        intent(false);
    }

    private static void intent(boolean optimistic) throws Exception {
        // Registering again replaces the intent for the concrete class, and the entity's next load
        // follows it.
        ConcreteBeanInstanceExtensionFactory.register(ConcreteHelloWorldEntity_32e090e3.class,
                new HelloWorldEntityBeanAdaptorBinding_32e090e3(), optimistic);
    }

    private static EJSLocalWrapper entity(int id) throws Exception {
        // Deleted first so that create does not fail on a duplicate key when the tests rerun on a
        // kept database.
        TestServer.delete(id);
        HelloWorldEntityLocal entity = localHome.create(id);
        entity.setFirstName("Ann");
        entity.setLastName("Lee");
        // The local reference is the container's wrapper, and storeOverAChangedRow needs it for
        // preInvoke and postInvoke.
        return (EJSLocalWrapper) entity;
    }

    /**
     * Loads the entity, changes its row on the call's own connection, sets a name and stores.
     * Gives the modes of the row locks that the load left.
     */
    private static String storeOverAChangedRow(EJSLocalWrapper entity, int id) throws Exception {
        EJSDeployedSupport s = entity.container.getEJSDeployedSupport(entity);
        // The same index and deployed support go to postInvoke below, which ends the call that
        // this one starts.
        HelloWorldEntityBean bean = (HelloWorldEntityBean) entity.container.preInvoke(entity, 2, s);
        // Read before the UPDATE, so it shows only the locks that the load took.
        String rowLockModes = rowLockModes();
        try (PreparedStatement update = EJSContainer.getConnection().prepareStatement(
                "UPDATE HELLOWORLDENTITY SET LASTNAME = ? WHERE ID = ?")) {
            update.setString(1, "Changed");
            update.setInt(2, id);
            update.executeUpdate();
        }
        bean.setFirstName("Bob");
        // Stores the bean. Under pessimistic intent this writes Bob and the loaded Lee over
        // Changed. Under optimistic intent it finds the row changed and throws.
        entity.container.postInvoke(entity, 2, s);
        return rowLockModes;
    }

    /** The modes of the row locks that the call on this thread holds on HELLOWORLDENTITY. */
    private static String rowLockModes() throws SQLException {
        try (PreparedStatement select = EJSContainer.getConnection().prepareStatement(
                "SELECT MODE FROM SYSCS_DIAG.LOCK_TABLE WHERE TABLENAME = ? AND TYPE = ?")) {
            select.setString(1, "HELLOWORLDENTITY");
            select.setString(2, "ROW");
            ResultSet result = select.executeQuery();
            // Starts empty, so no row locks give "". Two locks U and S give "US", in whatever
            // order Derby returns them.
            String modes = "";
            while (result.next()) {
                modes += result.getString(1);
            }
            return modes;
        }
    }

    @Test
    void pessimisticLocksTheLoadedRowForUpdateAndStoresOverAChange() throws Exception {
        EJSLocalWrapper entity = entity(51);

        // A single update lock is on the loaded row, and the store wins: Changed is overwritten by
        // the loaded Lee.
        assertEquals("U", storeOverAChangedRow(entity, 51));
        assertArrayEquals(new String[] { "Bob", "Lee" }, TestServer.row(51));
    }

    @Test
    void optimisticStoresAnUnchangedRowAndFailsOnAChangedOne() throws Exception {
        EJSLocalWrapper entity = entity(52);
        // Switched only after setup, so creating the row and setting Ann and Lee still ran
        // pessimistically.
        intent(true);

        ((HelloWorldEntityLocal) entity).setFirstName("Cy");
        // A whole call through the wrapper, with no change between its load and store, stores fine
        // under optimistic intent.
        assertArrayEquals(new String[] { "Cy", "Lee" }, TestServer.row(52));
        assertThrows(EJBException.class, () -> storeOverAChangedRow(entity, 52));
        // The row still reads Cy and Lee, so the failed store must also undo the UPDATE made on
        // the call's connection.
        assertArrayEquals(new String[] { "Cy", "Lee" }, TestServer.row(52));
    }
}
