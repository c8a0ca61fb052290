package helloworld.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home. create and findByPrimaryKey identify an entity by the same int id.
 */
public interface HelloWorldEntityHome extends EJBHome {
    /**
     * Create operation for creating an instance of the EJB
     * and given a user id.
     */
    public HelloWorldEntity create(int id) 
        throws CreateException, RemoteException;

    /** Find by primary key operation */
    public HelloWorldEntity findByPrimaryKey(HelloWorldEntityKey key) 
        throws FinderException, RemoteException;
}
