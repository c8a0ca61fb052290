/*
 * Remote business interface of the person entity: it reads and writes the first and last name, and
 * each call can fail with RemoteException.
 */
package helloworld.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface HelloWorldEntity extends EJBObject {
    public String getFirstName() throws RemoteException;

    public void setFirstName(String firstName) throws RemoteException;

    public String getLastName() throws RemoteException;

    public void setLastName(String lastName) throws RemoteException;

}
