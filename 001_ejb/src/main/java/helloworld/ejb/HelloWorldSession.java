package helloworld.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote session facade. Each call takes the entity id, and the bean finds or creates that entity
 * before acting on it.
 */
public interface HelloWorldSession extends EJBObject {

    /** Retrieves the first name from the entity bean */
    public String getFirstName(int id)
        throws RemoteException;

    /** Sets the first name in the entity bean */
    public void setFirstName(int id, String firstName)
        throws RemoteException;

    /** Retrieves the last name from the entity bean */
    public String getLastName(int id)
        throws RemoteException;

    /** Sets the last name in the entity bean */
    public void setLastName(int id, String lastName)
        throws RemoteException;

}
