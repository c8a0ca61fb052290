package helloworld.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HelloWorldSessionHome extends EJBHome {
    /**
     * Create operation for creating an instance of the EJB.
     */
    public HelloWorldSession create() 
        throws CreateException, RemoteException;

}
