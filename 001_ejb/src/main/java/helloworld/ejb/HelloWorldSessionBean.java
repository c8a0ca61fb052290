/*
 * Stateless session bean that reads and writes a person's first and last name by id through the
 * remote entity bean. Each business method first calls getHelloWorldEntity. That method looks up
 * the entity home by name, finds the entity with that id or creates it, and stores it in
 * helloWorldEntity. Only then does the business method call the entity. Failures on either side
 * surface as EJBException, which the remote wrapper turns into RemoteException.
 */
package helloworld.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class HelloWorldSessionBean implements SessionBean {

    private SessionContext mySessionCtx;

    /**
     * Reassigned at the start of each business method, so its value from an earlier call with
     * another id is never used.
     */
    protected HelloWorldEntity helloWorldEntity = null;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws CreateException {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void ejbRemove() {}

    /**
     * Finds the entity by key. If the finder throws FinderException, it creates one with that id.
     * Any other failure, including a failed create, leaves the field null and throws EJBException.
     */
    protected HelloWorldEntity getHelloWorldEntity(int id) {
        try {
            InitialContext ic = new InitialContext();
            Object ref;
            try {
                ref = ic.lookup(
                    "ejb/helloworld/ejb/HelloWorldEntityHome");
            }
            finally {
                // Closing in finally releases the naming context whether or not the lookup
                // succeeds.
                ic.close();
            }
            // narrow is used because a home reference obtained by lookup may not be directly
            // castable to the interface over RMI-IIOP.
            HelloWorldEntityHome helloWorldEntityHome = (HelloWorldEntityHome)
                PortableRemoteObject.narrow(ref, HelloWorldEntityHome.class);

            try {
                // Attempt to find the entity by a primary key
                System.out.println("Attempting to find entity, id=" + id);
                helloWorldEntity = helloWorldEntityHome.findByPrimaryKey(
                    new HelloWorldEntityKey(id));
            }
            catch (FinderException fEx) {
                // If the key was not found, create the entity
                System.out.println("Entity not found for id=" + id
                       + ", FinderException occured: " + fEx);
                System.out.println(
                    "Attempting to create a new entity, id=" + id);
                // Exceptions from create are thrown out of this handler, so they skip the sibling
                // catch below and reach the outer one.
                helloWorldEntity = helloWorldEntityHome.create(id);
            }
            catch (Exception ex) {
                System.err.println("General Exception occured: " + ex);
                helloWorldEntity = null;
                ex.printStackTrace();
                throw new EJBException(ex);
            }
        }
        catch (Exception ex) {
            System.err.println("General Exception occured: " + ex);
            helloWorldEntity = null;
            ex.printStackTrace();
            throw new EJBException(ex);
        }
        return helloWorldEntity;
    }


    public String getFirstName(int id) {
        // An unknown id is not an error here: getFirstName(5) with no entity 5 creates that entity
        // and returns whatever first name it starts with.
        helloWorldEntity = getHelloWorldEntity(id);
        try {
            // A RemoteException from the entity is logged and raised as EJBException.
            return helloWorldEntity.getFirstName();
        }
        catch (RemoteException rEx) {
            System.err.println("Cannot get the first name with the id=" + id);
            throw new EJBException(rEx);
        }
    }

    public void setFirstName(int id, String firstName) {
        helloWorldEntity = getHelloWorldEntity(id);
        try {
            // A RemoteException from the entity is logged and raised as EJBException; the name is
            // left as it was.
            helloWorldEntity.setFirstName(firstName);
        }
        catch (RemoteException rEx) {
            System.err.println("Cannot set the first name with the id=" + id);
            throw new EJBException(rEx);
        }
    }

    public String getLastName(int id) {
        helloWorldEntity = getHelloWorldEntity(id);
        try {
            return helloWorldEntity.getLastName();
        }
        catch (RemoteException rEx) {
            System.err.println("Cannot get the last name with the id=" + id);
            throw new EJBException(rEx);
        }
    }

    public void setLastName(int id, String lastName) {
        helloWorldEntity = getHelloWorldEntity(id);
        try {
            // setLastName(5, "X") writes to entity 5, creating it first if it does not exist.
            helloWorldEntity.setLastName(lastName);
        }
        catch (RemoteException rEx) {
            System.err.println("Cannot set the last name with the id=" + id);
            throw new EJBException(rEx);
        }
    }

}
