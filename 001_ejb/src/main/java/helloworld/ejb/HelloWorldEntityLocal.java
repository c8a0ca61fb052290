/*
 * Local counterpart of HelloWorldEntity: the same name accessors, without RemoteException.
 */
package helloworld.ejb;

import javax.ejb.EJBLocalObject;

public interface HelloWorldEntityLocal extends EJBLocalObject {
    public String getFirstName();

    public void setFirstName(String firstName);

    public String getLastName();

    public void setLastName(String lastName);

}
